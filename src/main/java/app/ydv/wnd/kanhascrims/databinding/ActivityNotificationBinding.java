/*
 * Binds the activity_notification layout: a LinearLayout root with a back arrow and the notifyRecy
 * RecyclerView. inflate builds the tree, and bind looks up the arrow, then the list. The binding
 * is built only when both are present; otherwise bind throws with the missing id's name.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView notifyRecy;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull RecyclerView notifyRecy) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.notifyRecy = notifyRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. addView below attaches on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so a break can name it. A layout lacking only notifyRecy leaves
    // it at R.id.notifyRecy.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.notifyRecy;
      RecyclerView notifyRecy = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecy == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, backArrow, notifyRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
