/*
 * Binds the players layout. inflate builds R.layout.layout_players, and bind resolves the list and
 * the count text under a LinearLayout root. The root also serves as the layoutPlayers field. bind
 * throws instead of returning when either child is missing, so every field of a returned binding
 * is set.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class LayoutPlayersBinding implements ViewBinding {
	private final @NonNull LinearLayout rootView;

	/**
	 * Same object as rootView; bind takes it from the root rather than by id.
	 */
	public final @NonNull LinearLayout layoutPlayers;

	public final @NonNull RecyclerView playerRecyclerView;

	public final @NonNull TextView txtPlayerCount;

	private LayoutPlayersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPlayers,
			@NonNull RecyclerView playerRecyclerView, @NonNull TextView txtPlayerCount) {
		this.rootView = rootView;
		this.layoutPlayers = layoutPlayers;
		this.playerRecyclerView = playerRecyclerView;
		this.txtPlayerCount = txtPlayerCount;
	}

	@Override
	public @NonNull LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutPlayersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Attaching is done by addView after inflation, never by the inflater, so parent must be
	 * non-null when attachToParent is true.
	 */
	@NonNull
	public static LayoutPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_players, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutPlayersBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// The cast comes before any lookup, so a root of another type fails with
			// ClassCastException straight away.
			LinearLayout layoutPlayers = (LinearLayout) rootView;

			// Lookups run in this order, so if both children are missing, the error names
			// playerRecyclerView.
			id = R.id.playerRecyclerView;
			RecyclerView playerRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (playerRecyclerView == null) {
				break missingId;
			}

			id = R.id.txtPlayerCount;
			TextView txtPlayerCount = ViewBindings.findChildViewById(rootView, id);
			if (txtPlayerCount == null) {
				break missingId;
			}

			return new LayoutPlayersBinding((LinearLayout) rootView, layoutPlayers, playerRecyclerView,
					txtPlayerCount);
		}
		// Turns the numeric id into its resource name; when only txtPlayerCount is missing, the
		// name ends in id/txtPlayerCount.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
