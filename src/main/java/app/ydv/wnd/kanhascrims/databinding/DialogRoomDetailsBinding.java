/*
 * Maps the dialog_room_details layout, whose root is a MaterialCardView, to six typed fields: four
 * image views or buttons and two text views. Both inflate forms end in bind, which looks the
 * fields up by id and builds the object only when all six exist. getRoot returns the card.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogRoomDetailsBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot; bind casts to this type only after every lookup
   * succeeds.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ImageView copyRoomId;

  @NonNull
  public final ImageView copyRoomPassword;

  @NonNull
  public final TextView txtRoomId;

  @NonNull
  public final TextView txtRoomPassword;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private DialogRoomDetailsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnOkay, @NonNull ImageView copyRoomId,
      @NonNull ImageView copyRoomPassword, @NonNull TextView txtRoomId,
      @NonNull TextView txtRoomPassword) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOkay = btnOkay;
    this.copyRoomId = copyRoomId;
    this.copyRoomPassword = copyRoomPassword;
    this.txtRoomId = txtRoomId;
    this.txtRoomPassword = txtRoomPassword;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters; false defers attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order, so when several views are absent only the first, checked from
   * btnClose onward, appears in the error.
   */
  @NonNull
  public static DialogRoomDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.copyRoomId;
      // Whatever view has this id is taken as an ImageView; one of another type fails with
      // ClassCastException at this assignment.
      ImageView copyRoomId = ViewBindings.findChildViewById(rootView, id);
      if (copyRoomId == null) {
        break missingId;
      }

      id = R.id.copyRoomPassword;
      ImageView copyRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyRoomPassword == null) {
        break missingId;
      }

      id = R.id.txtRoomId;
      TextView txtRoomId = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomId == null) {
        break missingId;
      }

      id = R.id.txtRoomPassword;
      TextView txtRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomPassword == null) {
        break missingId;
      }

      return new DialogRoomDetailsBinding((MaterialCardView) rootView, btnClose, btnOkay,
          copyRoomId, copyRoomPassword, txtRoomId, txtRoomPassword);
    }
    // For example, with btnClose, btnOkay and copyRoomId found but copyRoomPassword missing, id
    // holds R.id.copyRoomPassword and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
