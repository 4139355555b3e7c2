/*
 * Binds the Ludo join-match layout. Its root is a NestedScrollView holding seven required views,
 * among them a TextInputEditText and a Button. inflate builds R.layout.ludojoinmatch_layout and
 * hands the tree to bind. bind resolves each view below the root and either returns a fully
 * populated binding or throws, naming the first view it could not find.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.textfield.TextInputEditText;

public final class LudojoinmatchLayoutBinding implements ViewBinding {
	/**
	 * Returned by getRoot. bind casts the root to NestedScrollView only when it builds the
	 * binding.
	 */
	private final @NonNull NestedScrollView rootView;

	public final @NonNull TextView amountTxt;

	public final @NonNull CardView cardView3;

	public final @NonNull CardView cardView39;

	/**
	 * Declared as TextInputEditText, so any other class under this id makes bind fail with
	 * ClassCastException.
	 */
	public final @NonNull TextInputEditText ffUsername1;

	public final @NonNull TextView gameTxtt;

	public final @NonNull Button joinBtn;

	public final @NonNull TextView warningTtx1;

	/**
	 * Only bind creates instances, and only after all seven lookups succeed.
	 */
	private LudojoinmatchLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView amountTxt,
			@NonNull CardView cardView3, @NonNull CardView cardView39, @NonNull TextInputEditText ffUsername1,
			@NonNull TextView gameTxtt, @NonNull Button joinBtn, @NonNull TextView warningTtx1) {
		this.rootView = rootView;
		this.amountTxt = amountTxt;
		this.cardView3 = cardView3;
		this.cardView39 = cardView39;
		this.ffUsername1 = ffUsername1;
		this.gameTxtt = gameTxtt;
		this.joinBtn = joinBtn;
		this.warningTtx1 = warningTtx1;
	}

	@Override
	public @NonNull NestedScrollView getRoot() {
		return rootView;
	}

	/**
	 * Delegates with a null parent and no attachment, so the root's XML layout params are not
	 * applied.
	 */
	@NonNull
	public static LudojoinmatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Attachment is done by addView after inflating, so parent must be non-null when
	 * attachToParent is true.
	 */
	@NonNull
	public static LudojoinmatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.ludojoinmatch_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * rootView must be a NestedScrollView; that cast happens last, after all seven views are
	 * found.
	 */
	@NonNull
	public static LudojoinmatchLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// This search order decides which id is reported when several views are missing: the
			// earliest one is reported.
			id = R.id.amountTxt;
			TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
			if (amountTxt == null) {
				break missingId;
			}

			id = R.id.cardView3;
			CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
			if (cardView3 == null) {
				break missingId;
			}

			id = R.id.cardView39;
			CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
			if (cardView39 == null) {
				break missingId;
			}

			id = R.id.ffUsername1;
			TextInputEditText ffUsername1 = ViewBindings.findChildViewById(rootView, id);
			if (ffUsername1 == null) {
				break missingId;
			}

			id = R.id.gameTxtt;
			TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
			if (gameTxtt == null) {
				break missingId;
			}

			id = R.id.joinBtn;
			Button joinBtn = ViewBindings.findChildViewById(rootView, id);
			if (joinBtn == null) {
				break missingId;
			}

			id = R.id.warningTtx1;
			TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
			if (warningTtx1 == null) {
				break missingId;
			}

			// Every argument is non-null here because each lookup above would have broken out
			// otherwise.
			return new LudojoinmatchLayoutBinding((NestedScrollView) rootView, amountTxt, cardView3, cardView39,
					ffUsername1, gameTxtt, joinBtn, warningTtx1);
		}
		// Example: with cardView39 and joinBtn both absent, amountTxt and cardView3 are found and
		// the block exits at cardView39. The message then ends with id/cardView39.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
