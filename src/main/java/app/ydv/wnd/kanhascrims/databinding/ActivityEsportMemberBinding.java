/*
 * Wraps the root of the activity_esport_member layout, which binds no child views. inflate builds
 * the layout detached and passes its root to bind, which only checks it for null and casts it.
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

public final class ActivityEsportMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEsportMemberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_esport_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsportMemberBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure bind reports itself; a root that is
    // not a ConstraintLayout throws on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEsportMemberBinding((ConstraintLayout) rootView);
  }
}
