/*
 * Binds the member-row layout, whose root is a MaterialCardView, to eight typed child references:
 * two image buttons, a circular profile image and five text views. The static inflate methods
 * create the view tree and pass it to bind, or a caller passes an existing view to bind directly.
 * bind must find every child, or it throws and reports the first absent ID in its fixed lookup
 * order. A successful call returns an instance whose fields stay fixed for its lifetime.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEsportMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as MaterialCardView because bind casts the passed root to that
   * class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtGameUID;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtUsername;

  /**
   * Only bind calls this, and only once all eight lookups succeed, so no field is ever null.
   */
  private ItemEsportMemberBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull CircleImageView imgProfile, @NonNull TextView txtFavorite,
      @NonNull TextView txtGameUID, @NonNull TextView txtName, @NonNull TextView txtNickname,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgProfile = imgProfile;
    this.txtFavorite = txtFavorite;
    this.txtGameUID = txtGameUID;
    this.txtName = txtName;
    this.txtNickname = txtNickname;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, not by the inflater, so the method always returns
    // the item root. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_esport_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsportMemberBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: btnDelete is tried first and txtUsername last, and the
    // first null ends the block with id still set to that view's ID.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txtFavorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txtGameUID;
      TextView txtGameUID = ViewBindings.findChildViewById(rootView, id);
      if (txtGameUID == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after all lookups
      // have passed.
      return new ItemEsportMemberBinding((MaterialCardView) rootView, btnDelete, btnEdit,
          imgProfile, txtFavorite, txtGameUID, txtName, txtNickname, txtUsername);
    }
    // Only reached by a break; the ID becomes its resource name so the thrown message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
