/*
 * Wraps the rules layout, whose LinearLayout root holds a single required RecyclerView. inflate
 * builds R.layout.layout_rules and passes the tree to bind. bind returns a binding only after that
 * list is found, and otherwise throws with the list's resource name.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class LayoutRulesBinding implements ViewBinding {
	private final @NonNull LinearLayout rootView;

	/**
	 * Always the root view itself, so it is the same object getRoot returns.
	 */
	public final @NonNull LinearLayout layoutRules;

	public final @NonNull RecyclerView rulesRecyclerView;

	private LayoutRulesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRules,
			@NonNull RecyclerView rulesRecyclerView) {
		this.rootView = rootView;
		this.layoutRules = layoutRules;
		this.rulesRecyclerView = rulesRecyclerView;
	}

	@Override
	public @NonNull LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the root's XML layout params are not applied; pass a parent to the
	 * three-argument form to keep them.
	 */
	@NonNull
	public static LayoutRulesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates unattached even when attachToParent is true; the addView below does the
		// attaching and needs a non-null parent.
		View root = inflater.inflate(R.layout.layout_rules, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutRulesBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block with its id for the error below.
		int id;
		missingId: {
			// Casting here means a root of any other type fails with ClassCastException before the
			// lookup.
			LinearLayout layoutRules = (LinearLayout) rootView;

			// findChildViewById searches the root's descendants, not the root itself, so the list
			// must be nested inside it.
			id = R.id.rulesRecyclerView;
			RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (rulesRecyclerView == null) {
				break missingId;
			}

			return new LayoutRulesBinding((LinearLayout) rootView, layoutRules, rulesRecyclerView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
