/*
 * Binds the activity_esports_update layout by holding only its root. inflate inflates the tree,
 * and bind null-checks that root, casts it to ConstraintLayout, and stores it in both fields.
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

public final class ActivityEsportsUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityEsportsUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsportsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsportsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_esports_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing beneath the root is searched, so binding succeeds for any non-null ConstraintLayout.
   * null fails with a NullPointerException carrying the message rootView, and any other view type
   * fails with a ClassCastException.
   */
  @NonNull
  public static ActivityEsportsUpdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityEsportsUpdateBinding((ConstraintLayout) rootView, main);
  }
}
