/*
 * Binds the add/edit esport member dialog layout to typed references for its twelve child views,
 * with a ScrollView as the root. Callers either inflate the layout through one of the two inflate
 * overloads, or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * view by id in a fixed order. It then either builds the binding or throws, naming the first id it
 * could not find. An instance only holds these references and keeps no other state.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for {@link R.layout#dialog_add_edit_esport_member}.
 *
 * <p>Every {@code id} in the layout becomes a public final field, wired in {@link #bind}.
 */
public final class DialogAddEditEsportMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same view object passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  public final @NonNull MaterialButton btnCancel;

  public final @NonNull FloatingActionButton btnPickImage;

  public final @NonNull MaterialButton btnSave;

  public final @NonNull TextInputEditText etGameUid;

  public final @NonNull TextInputEditText etMemberName;

  public final @NonNull TextInputEditText etUsername;

  public final @NonNull CircleImageView imgProfile;

  public final @NonNull TextInputLayout layoutGameUid;

  public final @NonNull TextInputLayout layoutMemberName;

  public final @NonNull TextInputLayout layoutUsername;

  public final @NonNull MaterialSwitch switchFavorite;

  public final @NonNull TextView txtTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null by the time they are stored.
   */
  private DialogAddEditEsportMemberBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull FloatingActionButton btnPickImage,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etGameUid,
      @NonNull TextInputEditText etMemberName, @NonNull TextInputEditText etUsername,
      @NonNull CircleImageView imgProfile, @NonNull TextInputLayout layoutGameUid,
      @NonNull TextInputLayout layoutMemberName, @NonNull TextInputLayout layoutUsername,
      @NonNull MaterialSwitch switchFavorite, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickImage = btnPickImage;
    this.btnSave = btnSave;
    this.etGameUid = etGameUid;
    this.etMemberName = etMemberName;
    this.etUsername = etUsername;
    this.imgProfile = imgProfile;
    this.layoutGameUid = layoutGameUid;
    this.layoutMemberName = layoutMemberName;
    this.layoutUsername = layoutUsername;
    this.switchFavorite = switchFavorite;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static DialogAddEditEsportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditEsportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so layout params are built for it. Attaching
    // always happens through the explicit addView below, so a true attachToParent with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_edit_esport_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogAddEditEsportMemberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; the return
    // inside is reached only when all twelve views were found.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPickImage;
      FloatingActionButton btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etGameUid;
      TextInputEditText etGameUid = ViewBindings.findChildViewById(rootView, id);
      if (etGameUid == null) {
        break missingId;
      }

      id = R.id.etMemberName;
      TextInputEditText etMemberName = ViewBindings.findChildViewById(rootView, id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutGameUid;
      TextInputLayout layoutGameUid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameUid == null) {
        break missingId;
      }

      id = R.id.layoutMemberName;
      TextInputLayout layoutMemberName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberName == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.switchFavorite;
      MaterialSwitch switchFavorite = ViewBindings.findChildViewById(rootView, id);
      if (switchFavorite == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogAddEditEsportMemberBinding((ScrollView) rootView, btnCancel, btnPickImage,
          btnSave, etGameUid, etMemberName, etUsername, imgProfile, layoutGameUid, layoutMemberName,
          layoutUsername, switchFavorite, txtTitle);
    }
    // Only the first missing id in lookup order is reported. If both etUsername and txtTitle were
    // absent, the message names etUsername, because it is checked first. getResourceName supplies
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
