/*
 * Binds the Ludo match card layout: a ConstraintLayout root with twelve required children. Either
 * inflate method creates the tree from R.layout.ludo_match_design and then calls bind. bind looks
 * up each child below the root in declaration order. The first absent view stops the search and
 * raises an exception that names it. Otherwise all views go to the private constructor and are
 * kept in final fields for the binding's lifetime.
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

public final class LudoMatchDesignBinding implements ViewBinding {
	/**
	 * Returned by getRoot; no public field refers to it.
	 */
	private final @NonNull ConstraintLayout rootView;

	public final @NonNull LinearLayout acceptBtn;

	public final @NonNull TextView acceptTxt;

	public final @NonNull TextView entryFee;

	/**
	 * Declared as CircleImageView, so bind fails with ClassCastException if the view with this id
	 * is of another class.
	 */
	public final @NonNull CircleImageView firstUserIcon;

	public final @NonNull TextView firstUserName;

	public final @NonNull TextView ludoUsername;

	public final @NonNull TextView prizePool;

	public final @NonNull CircleImageView secondtUserIcon;

	public final @NonNull TextView secondtUserName;

	public final @NonNull CardView teamCard;

	public final @NonNull TextView teamtype;

	public final @NonNull TextView text6;

	/**
	 * Private and reached only from bind once every child is found; it stores its arguments
	 * without checks.
	 */
	private LudoMatchDesignBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout acceptBtn,
			@NonNull TextView acceptTxt, @NonNull TextView entryFee, @NonNull CircleImageView firstUserIcon,
			@NonNull TextView firstUserName, @NonNull TextView ludoUsername, @NonNull TextView prizePool,
			@NonNull CircleImageView secondtUserIcon, @NonNull TextView secondtUserName, @NonNull CardView teamCard,
			@NonNull TextView teamtype, @NonNull TextView text6) {
		this.rootView = rootView;
		this.acceptBtn = acceptBtn;
		this.acceptTxt = acceptTxt;
		this.entryFee = entryFee;
		this.firstUserIcon = firstUserIcon;
		this.firstUserName = firstUserName;
		this.ludoUsername = ludoUsername;
		this.prizePool = prizePool;
		this.secondtUserIcon = secondtUserIcon;
		this.secondtUserName = secondtUserName;
		this.teamCard = teamCard;
		this.teamtype = teamtype;
		this.text6 = text6;
	}

	@Override
	public @NonNull ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes a null parent, so no container shapes the root's layout params and nothing is
	 * attached.
	 */
	@NonNull
	public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflation never attaches on its own. When attachToParent is true, the root is added with
	 * addView, which requires parent to be non-null.
	 */
	@NonNull
	public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.ludo_match_design, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Requires rootView to be a ConstraintLayout. Only the cast at the end checks this, after the
	 * twelve lookups.
	 */
	@NonNull
	public static LudoMatchDesignBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// Setting id before each search leaves it naming the failed view when the block exits
			// early.
			id = R.id.acceptBtn;
			LinearLayout acceptBtn = ViewBindings.findChildViewById(rootView, id);
			if (acceptBtn == null) {
				break missingId;
			}

			id = R.id.acceptTxt;
			TextView acceptTxt = ViewBindings.findChildViewById(rootView, id);
			if (acceptTxt == null) {
				break missingId;
			}

			id = R.id.entryFee;
			TextView entryFee = ViewBindings.findChildViewById(rootView, id);
			if (entryFee == null) {
				break missingId;
			}

			// firstUserIcon and secondtUserIcon are looked up by separate ids, and both must be
			// present for bind to succeed.
			id = R.id.firstUserIcon;
			CircleImageView firstUserIcon = ViewBindings.findChildViewById(rootView, id);
			if (firstUserIcon == null) {
				break missingId;
			}

			id = R.id.firstUserName;
			TextView firstUserName = ViewBindings.findChildViewById(rootView, id);
			if (firstUserName == null) {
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

			// Reached only when no lookup broke out, so every argument is non-null.
			return new LudoMatchDesignBinding((ConstraintLayout) rootView, acceptBtn, acceptTxt, entryFee,
					firstUserIcon, firstUserName, ludoUsername, prizePool, secondtUserIcon, secondtUserName, teamCard,
					teamtype, text6);
		}
		// Example: if only text6 is missing, the eleven earlier lookups succeed, id stays
		// R.id.text6, and the message ends with id/text6.
		String missingId = rootView.getResources().getResourceName(id);
		// Raised as NullPointerException, so bind never returns a partial binding.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
