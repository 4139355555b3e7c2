/*
 * Binds the activity_notification_info layout, a LinearLayout root holding a back arrow, the
 * discripation and gameName text views and the imageView5 image. inflate produces the view tree,
 * and bind resolves the four children by id in that order. The binding is built only when all four
 * are found. The first missing child in that order is the one named in the exception.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView discripation;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  /**
   * Private, so every instance comes from bind with all four views already checked as non-null.
   */
  private ActivityNotificationInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull TextView discripation, @NonNull TextView gameName, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.discripation = discripation;
    this.gameName = gameName;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.discripation;
      TextView discripation = ViewBindings.findChildViewById(rootView, id);
      if (discripation == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityNotificationInfoBinding((LinearLayout) rootView, backArrow, discripation, gameName, imageView5);
    }
    // getResourceName maps the int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
