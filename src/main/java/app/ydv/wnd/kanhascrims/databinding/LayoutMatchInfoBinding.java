/*
 * Holds typed references to the match-info layout's views so callers can use them without repeated
 * lookups. Either inflate method builds the tree from R.layout.layout_match_info and hands it to
 * bind. bind looks up each required child by id and returns a binding only when all twelve are
 * found. The root must be a LinearLayout, and both getRoot and the layoutMatchInfo field expose
 * it. Every field is final and set once, so a binding stays tied to the tree it was made from.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class LayoutMatchInfoBinding implements ViewBinding {
	/**
	 * Root of the bound tree; getRoot returns it, and it is the same object as layoutMatchInfo.
	 */
	private final @NonNull LinearLayout rootView;

	public final @NonNull ImageView copyRoomId;

	public final @NonNull ImageView copyRoomPassword;

	public final @NonNull TextView entryfee;

	/**
	 * Not looked up by id: bind assigns the root view itself here, so it is the same object
	 * getRoot returns.
	 */
	public final @NonNull LinearLayout layoutMatchInfo;

	public final @NonNull TextView matchMap;

	public final @NonNull TextView matchTime;

	public final @NonNull TextView matchType;

	public final @NonNull TextView matchVersion;

	public final @NonNull TextView perkill;

	public final @NonNull TextView prizePool;

	public final @NonNull TextView roomId;

	public final @NonNull TextView roomPassword;

	public final @NonNull TextView teamType;

	/**
	 * Private so that only bind can create a binding, and only after every lookup succeeds; it
	 * stores the views as given, with no checks.
	 */
	private LayoutMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyRoomId,
			@NonNull ImageView copyRoomPassword, @NonNull TextView entryfee, @NonNull LinearLayout layoutMatchInfo,
			@NonNull TextView matchMap, @NonNull TextView matchTime, @NonNull TextView matchType,
			@NonNull TextView matchVersion, @NonNull TextView perkill, @NonNull TextView prizePool,
			@NonNull TextView roomId, @NonNull TextView roomPassword, @NonNull TextView teamType) {
		this.rootView = rootView;
		this.copyRoomId = copyRoomId;
		this.copyRoomPassword = copyRoomPassword;
		this.entryfee = entryfee;
		this.layoutMatchInfo = layoutMatchInfo;
		this.matchMap = matchMap;
		this.matchTime = matchTime;
		this.matchType = matchType;
		this.matchVersion = matchVersion;
		this.perkill = perkill;
		this.prizePool = prizePool;
		this.roomId = roomId;
		this.roomPassword = roomPassword;
		this.teamType = teamType;
	}

	@Override
	public @NonNull LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes a null parent, so the root's XML layout params are not applied; use the
	 * three-argument form when the container is known.
	 */
	@NonNull
	public static LayoutMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The parent goes to the inflater only so the root's layout params are built for it. Attaching
	 * is always done separately with addView, so parent must be non-null when attachToParent is
	 * true.
	 */
	@NonNull
	public static LayoutMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_match_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Finds each required child below rootView in a fixed order and throws on the first one that
	 * is missing. rootView must be a LinearLayout, or the cast throws ClassCastException.
	 */
	@NonNull
	public static LayoutMatchInfoBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// Each lookup sets id before searching, so when the block is left, id still names the
			// view that was not found.
			id = R.id.copyRoomId;
			ImageView copyRoomId = ViewBindings.findChildViewById(rootView, id);
			if (copyRoomId == null) {
				break missingId;
			}

			id = R.id.copyRoomPassword;
			ImageView copyRoomPassword = ViewBindings.findChildViewById(rootView, id);
			if (copyRoomPassword == null) {
				break missingId;
			}

			id = R.id.entryfee;
			TextView entryfee = ViewBindings.findChildViewById(rootView, id);
			if (entryfee == null) {
				break missingId;
			}

			// Sits among the lookups but needs no search, because it is the root itself; this step
			// never breaks out.
			LinearLayout layoutMatchInfo = (LinearLayout) rootView;

			id = R.id.matchMap;
			TextView matchMap = ViewBindings.findChildViewById(rootView, id);
			if (matchMap == null) {
				break missingId;
			}

			id = R.id.matchTime;
			TextView matchTime = ViewBindings.findChildViewById(rootView, id);
			if (matchTime == null) {
				break missingId;
			}

			id = R.id.matchType;
			TextView matchType = ViewBindings.findChildViewById(rootView, id);
			if (matchType == null) {
				break missingId;
			}

			id = R.id.matchVersion;
			TextView matchVersion = ViewBindings.findChildViewById(rootView, id);
			if (matchVersion == null) {
				break missingId;
			}

			id = R.id.perkill;
			TextView perkill = ViewBindings.findChildViewById(rootView, id);
			if (perkill == null) {
				break missingId;
			}

			id = R.id.prizePool;
			TextView prizePool = ViewBindings.findChildViewById(rootView, id);
			if (prizePool == null) {
				break missingId;
			}

			id = R.id.roomId;
			TextView roomId = ViewBindings.findChildViewById(rootView, id);
			if (roomId == null) {
				break missingId;
			}

			id = R.id.roomPassword;
			TextView roomPassword = ViewBindings.findChildViewById(rootView, id);
			if (roomPassword == null) {
				break missingId;
			}

			id = R.id.teamType;
			TextView teamType = ViewBindings.findChildViewById(rootView, id);
			if (teamType == null) {
				break missingId;
			}

			// Reached only when all twelve lookups returned non-null views.
			return new LayoutMatchInfoBinding((LinearLayout) rootView, copyRoomId, copyRoomPassword, entryfee,
					layoutMatchInfo, matchMap, matchTime, matchType, matchVersion, perkill, prizePool, roomId,
					roomPassword, teamType);
		}
		// Example: if roomId is absent, the nine lookups before it succeed and id holds
		// R.id.roomId. The message then ends with the resource name in package:type/entry form,
		// ending in id/roomId.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as NullPointerException rather than returning null, so callers never receive a
		// partly bound object.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
