/*
 * Gives typed access to the children of the dialog_exit_confirmation layout, so callers reach its
 * two buttons and five text views through fields rather than repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each child by id and constructs
 * the object only when all seven exist. getRoot returns the LinearLayout at the top of that tree.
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

import com.google.android.material.button.MaterialButton;

public final class DialogExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirmExit;

  @NonNull
  public final TextView tvDialogEntryFee;

  @NonNull
  public final TextView tvDialogExitFee;

  @NonNull
  public final TextView tvDialogExitType;

  @NonNull
  public final TextView tvDialogRefund;

  @NonNull
  public final TextView tvDialogSelectedPlayers;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; that is what
   * keeps the NonNull annotations on the fields true.
   */
  private DialogExitConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirmExit,
      @NonNull TextView tvDialogEntryFee, @NonNull TextView tvDialogExitFee,
      @NonNull TextView tvDialogExitType, @NonNull TextView tvDialogRefund,
      @NonNull TextView tvDialogSelectedPlayers) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmExit = btnConfirmExit;
    this.tvDialogEntryFee = tvDialogEntryFee;
    this.tvDialogExitFee = tvDialogExitFee;
    this.tvDialogExitType = tvDialogExitType;
    this.tvDialogRefund = tvDialogRefund;
    this.tvDialogSelectedPlayers = tvDialogSelectedPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false stops the inflater from attaching;
    // attaching, when asked, happens once just below.
    View root = inflater.inflate(R.layout.dialog_exit_confirmation, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent for this call to
      // succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and fails on the first absent one; if all lookups succeed
   * but rootView is not a LinearLayout, the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogExitConfirmationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Looks through the descendants of rootView for the id and gives null when nothing matches,
      // which is the only way a missing view is noticed.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmExit;
      MaterialButton btnConfirmExit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmExit == null) {
        break missingId;
      }

      id = R.id.tvDialogEntryFee;
      TextView tvDialogEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEntryFee == null) {
        break missingId;
      }

      id = R.id.tvDialogExitFee;
      TextView tvDialogExitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitFee == null) {
        break missingId;
      }

      id = R.id.tvDialogExitType;
      TextView tvDialogExitType = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitType == null) {
        break missingId;
      }

      id = R.id.tvDialogRefund;
      TextView tvDialogRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRefund == null) {
        break missingId;
      }

      id = R.id.tvDialogSelectedPlayers;
      TextView tvDialogSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectedPlayers == null) {
        break missingId;
      }

      return new DialogExitConfirmationBinding((LinearLayout) rootView, btnCancel, btnConfirmExit,
          tvDialogEntryFee, tvDialogExitFee, tvDialogExitType, tvDialogRefund,
          tvDialogSelectedPlayers);
    }
    // Converts the last id tried into its full name of the form package:id/name; for example, with
    // btnCancel found but btnConfirmExit absent, id still holds R.id.btnConfirmExit and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
