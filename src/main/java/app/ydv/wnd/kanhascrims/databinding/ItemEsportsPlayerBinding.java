/*
 * Binds the player-row layout, whose root is a MaterialCardView, to a circular profile image and
 * seven text views. inflate builds the hierarchy and forwards the root to bind, or callers call
 * bind on a view they already have. bind fetches each child by ID in a fixed order. It builds the
 * object only when all eight are found, and otherwise throws with the first absent view's resource
 * name.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEsportsPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to MaterialCardView, so any other root class
   * fails there.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtJoinedTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWinner;

  /**
   * Private and reached only from bind after every lookup returned a view, so every field is set
   * and non-null.
   */
  private ItemEsportsPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imgProfile, @NonNull TextView txtJoinedTime,
      @NonNull TextView txtName, @NonNull TextView txtResult, @NonNull TextView txtRole,
      @NonNull TextView txtStatus, @NonNull TextView txtUsername, @NonNull TextView txtWinner) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtJoinedTime = txtJoinedTime;
    this.txtName = txtName;
    this.txtResult = txtResult;
    this.txtRole = txtRole;
    this.txtStatus = txtStatus;
    this.txtUsername = txtUsername;
    this.txtWinner = txtWinner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsportsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsportsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true, and it
    // throws if parent is null in that case.
    View root = inflater.inflate(R.layout.item_esports_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsportsPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from imgProfile through txtWinner in this order. id is updated before each one,
    // so the first null leaves its ID for the error path.
    missingId: {
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtJoinedTime;
      TextView txtJoinedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinedTime == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txtWinner;
      TextView txtWinner = ViewBindings.findChildViewById(rootView, id);
      if (txtWinner == null) {
        break missingId;
      }

      // Cast happens last, after all eight children are found; a root of another class throws
      // ClassCastException.
      return new ItemEsportsPlayerBinding((MaterialCardView) rootView, imgProfile, txtJoinedTime,
          txtName, txtResult, txtRole, txtStatus, txtUsername, txtWinner);
    }
    // Runs only after a break, turning the stored ID into a resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
