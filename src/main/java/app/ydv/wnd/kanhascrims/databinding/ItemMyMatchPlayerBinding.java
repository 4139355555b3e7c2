/*
 * Wraps one inflated player row and exposes its image and two text views as final fields. Both
 * inflate methods build R.layout.item_my_match_player and pass its root to bind. bind looks up the
 * three children in order and builds the binding only if all are found; otherwise it throws naming
 * the first missing ID. The root must be a LinearLayout for the final cast to succeed.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyMatchPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so bind is the only caller and only calls it after all three views have been found.
   */
  private ItemMyMatchPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPlayer, @NonNull TextView txtPosition,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.txtPosition = txtPosition;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.item_my_match_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMatchPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below; id then holds that view's ID, for example
    // R.id.txtPosition when imgPlayer exists but txtPosition does not.
    missingId: {
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is any other view type, even when all
      // three children exist.
      return new ItemMyMatchPlayerBinding((LinearLayout) rootView, imgPlayer, txtPosition,
          txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
