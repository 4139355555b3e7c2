/*
 * Binds the activity_join_challenge layout, whose only exposed view is its ConstraintLayout root.
 * inflate builds the tree, and bind wraps the root without looking up any child by id, so the only
 * failures are a null or wrongly typed root.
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

public final class ActivityJoinChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJoinChallengeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_join_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinChallengeBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what rejects a null root. The cast below
    // throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityJoinChallengeBinding((ConstraintLayout) rootView);
  }
}
