/*
 * Gives typed access to the Ludo challenge card layout, whose root is a ConstraintLayout. inflate
 * creates the tree from R.layout.ludo_challenge_design, and bind resolves all thirteen named
 * children below that root in declaration order. No public field aliases the root: linearLayout10
 * is a separate ConstraintLayout found by id. A binding is created only when every lookup
 * succeeds; otherwise bind throws with the resource name of the first missing view.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LudoChallengeDesignBinding implements ViewBinding {
	/**
	 * Root of the tree, returned by getRoot; it is not one of the public fields.
	 */
	private final @NonNull ConstraintLayout rootView;

	public final @NonNull LinearLayout cancelBtn;

	public final @NonNull TextView cancelText;

	public final @NonNull TextView entryFee;

	/**
	 * Typed as ConstraintLayout, so if the view with this id is of another class, bind fails with
	 * ClassCastException.
	 */
	public final @NonNull ConstraintLayout linearLayout10;

	public final @NonNull TextView ludoUsername;

	public final @NonNull TextView prizePool;

	/**
	 * The layout must use CircleImageView for this id, or the typed assignment in bind throws
	 * ClassCastException.
	 */
	public final @NonNull CircleImageView secondtUserIcon;

	public final @NonNull TextView secondtUserName;

	public final @NonNull TextView status;

	public final @NonNull LinearLayout statusBtn;

	public final @NonNull CardView teamCard;

	public final @NonNull TextView teamtype;

	public final @NonNull TextView text6;

	/**
	 * Only bind calls this, after all thirteen lookups are non-null; the arguments are stored
	 * unchanged.
	 */
	private LudoChallengeDesignBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cancelBtn,
			@NonNull TextView cancelText, @NonNull TextView entryFee, @NonNull ConstraintLayout linearLayout10,
			@NonNull TextView ludoUsername, @NonNull TextView prizePool, @NonNull CircleImageView secondtUserIcon,
			@NonNull TextView secondtUserName, @NonNull TextView status, @NonNull LinearLayout statusBtn,
			@NonNull CardView teamCard, @NonNull TextView teamtype, @NonNull TextView text6) {
		this.rootView = rootView;
		this.cancelBtn = cancelBtn;
		this.cancelText = cancelText;
		this.entryFee = entryFee;
		this.linearLayout10 = linearLayout10;
		this.ludoUsername = ludoUsername;
		this.prizePool = prizePool;
		this.secondtUserIcon = secondtUserIcon;
		this.secondtUserName = secondtUserName;
		this.status = status;
		this.statusBtn = statusBtn;
		this.teamCard = teamCard;
		this.teamtype = teamtype;
		this.text6 = text6;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Same as inflate(inflater, null, false): the view is not attached and has no parent to build
	 * its layout params against.
	 */
	@NonNull
	public static LudoChallengeDesignBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent only informs the layout params during inflation. Attaching happens afterwards via
	 * addView, which needs a non-null parent.
	 */
	@NonNull
	public static LudoChallengeDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.ludo_challenge_design, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Casts rootView to ConstraintLayout only when building the result. A wrong root type
	 * therefore surfaces after all lookups succeed, not before.
	 */
	@NonNull
	public static LudoChallengeDesignBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// id is updated before each search, so the throw below the block can report which view
			// was absent.
			id = R.id.cancelBtn;
			LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
			if (cancelBtn == null) {
				break missingId;
			}

			id = R.id.cancelText;
			TextView cancelText = ViewBindings.findChildViewById(rootView, id);
			if (cancelText == null) {
				break missingId;
			}

			id = R.id.entryFee;
			TextView entryFee = ViewBindings.findChildViewById(rootView, id);
			if (entryFee == null) {
				break missingId;
			}

			// Found by id like the others, not taken from the root.
			id = R.id.linearLayout10;
			ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
			if (linearLayout10 == null) {
				break missingId;
			}

			id = R.id.ludoUsername;
			TextView ludoUsername = ViewBindings.findChildViewById(rootView, id);
			if (ludoUsername == null) {
				break missingId;
			}

			id = R.id.prizePool;
			TextView prizePool = ViewBindings.findChildViewById(rootView, id);
			if (prizePool == null) {
				break missingId;
			}

			id = R.id.secondtUserIcon;
			CircleImageView secondtUserIcon = ViewBindings.findChildViewById(rootView, id);
			if (secondtUserIcon == null) {
				break missingId;
			}

			id = R.id.secondtUserName;
			TextView secondtUserName = ViewBindings.findChildViewById(rootView, id);
			if (secondtUserName == null) {
				break missingId;
			}

			id = R.id.status;
			TextView status = ViewBindings.findChildViewById(rootView, id);
			if (status == null) {
				break missingId;
			}

			id = R.id.statusBtn;
			LinearLayout statusBtn = ViewBindings.findChildViewById(rootView, id);
			if (statusBtn == null) {
				break missingId;
			}

			id = R.id.teamCard;
			CardView teamCard = ViewBindings.findChildViewById(rootView, id);
			if (teamCard == null) {
				break missingId;
			}

			id = R.id.teamtype;
			TextView teamtype = ViewBindings.findChildViewById(rootView, id);
			if (teamtype == null) {
				break missingId;
			}

			id = R.id.text6;
			TextView text6 = ViewBindings.findChildViewById(rootView, id);
			if (text6 == null) {
				break missingId;
			}

			// All thirteen children are known to be non-null here; the root cast is the last step
			// that can still fail.
			return new LudoChallengeDesignBinding((ConstraintLayout) rootView, cancelBtn, cancelText, entryFee,
					linearLayout10, ludoUsername, prizePool, secondtUserIcon, secondtUserName, status, statusBtn,
					teamCard, teamtype, text6);
		}
		// Example: with teamCard missing, the ten lookups before it pass and id equals
		// R.id.teamCard. The message then ends with that view's name, id/teamCard.
		String missingId = rootView.getResources().getResourceName(id);
		// Raised as NullPointerException, so no binding with a missing view is ever returned.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
