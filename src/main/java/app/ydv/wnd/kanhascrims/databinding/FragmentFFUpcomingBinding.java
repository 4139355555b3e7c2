/*
 * Wraps the fragment_f_f__upcoming_ layout and exposes only its ConstraintLayout root, because no
 * child views are bound. inflate builds the tree, and bind checks the root for null and casts it.
 * There is no per-id lookup and no missing-view error.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ydv.wnd.kanhascrims.R;

public final class FragmentFFUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFFUpcomingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_f__upcoming_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFUpcomingBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A root of any other type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFFUpcomingBinding((ConstraintLayout) rootView);
  }
}
