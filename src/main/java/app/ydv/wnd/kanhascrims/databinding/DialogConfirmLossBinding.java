/*
 * Binds the confirm-loss dialog layout, whose root is a ScrollView, to its eight child views: two
 * buttons, an opponent image and five text views. Both inflate overloads inflate the layout and
 * hand the root to bind, which resolves every view by id in a fixed sequence. If any is absent,
 * bind throws a NullPointerException carrying the resource name of the first one not found, and no
 * binding is built. A successful binding holds only final references, so the same view objects are
 * returned for its whole lifetime.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for {@link R.layout#dialog_confirm_loss}.
 *
 * <p>Every {@code id} in the layout becomes a public final field, wired in {@link #bind}.
 */
public final class DialogConfirmLossBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot; the rest of the dialog is reached through the public
   * fields.
   */
  @NonNull
  private final ScrollView rootView;

  public final @NonNull MaterialButton btnCancel;

  public final @NonNull MaterialButton btnConfirm;

  public final @NonNull CircleImageView imgOpponent;

  public final @NonNull TextView txtCreated;

  public final @NonNull TextView txtPrize;

  public final @NonNull TextView txtRole;

  public final @NonNull TextView txtTitle;

  public final @NonNull TextView txtUsername;

  /**
   * Reached only from bind once all eight lookups have returned non-null views.
   */
  private DialogConfirmLossBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnConfirm, @NonNull CircleImageView imgOpponent,
      @NonNull TextView txtCreated, @NonNull TextView txtPrize, @NonNull TextView txtRole,
      @NonNull TextView txtTitle, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgOpponent = imgOpponent;
    this.txtCreated = txtCreated;
    this.txtPrize = txtPrize;
    this.txtRole = txtRole;
    this.txtTitle = txtTitle;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so no container layout
   * params are applied.
   */
  @NonNull
  public static DialogConfirmLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attachment happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLossBinding bind(@NonNull View rootView) {
    // Tracks which id is being resolved, so that a failure can be reported by name after leaving
    // the block.
    int id;
    // Lookups run in a fixed order, and the first null breaks out to the throw, leaving later
    // views unchecked.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgOpponent;
      CircleImageView imgOpponent = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponent == null) {
        break missingId;
      }

      id = R.id.txtCreated;
      TextView txtCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtCreated == null) {
        break missingId;
      }

      id = R.id.txtPrize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, or it throws ClassCastException
      // rather than the missing-view error.
      return new DialogConfirmLossBinding((ScrollView) rootView, btnCancel, btnConfirm, imgOpponent,
          txtCreated, txtPrize, txtRole, txtTitle, txtUsername);
    }
    // With txtPrize and txtUsername both missing, the message names txtPrize, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
