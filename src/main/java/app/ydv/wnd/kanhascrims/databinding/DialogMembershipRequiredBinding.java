/*
 * Provides typed fields for the four children of the dialog_membership_required layout under a
 * LinearLayout root. inflate creates the views, and bind locates each one by id. bind returns the
 * binding only if every view is present and otherwise throws with the missing id's name.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class DialogMembershipRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyMembership;

  /**
   * Looked up and stored as a TextView, not a button; bind assigns whatever view carries this id
   * to that type.
   */
  @NonNull
  public final TextView btnCancelMembership;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private DialogMembershipRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBuyMembership, @NonNull TextView btnCancelMembership,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnBuyMembership = btnBuyMembership;
    this.btnCancelMembership = btnCancelMembership;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards means the root is attached at most once, and only
    // on request.
    View root = inflater.inflate(R.layout.dialog_membership_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnBuyMembership, btnCancelMembership, dialogMessage and dialogTitle in that order and
   * reports the first one not found.
   */
  @NonNull
  public static DialogMembershipRequiredBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnBuyMembership;
      AppCompatButton btnBuyMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMembership == null) {
        break missingId;
      }

      id = R.id.btnCancelMembership;
      TextView btnCancelMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMembership == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogMembershipRequiredBinding((LinearLayout) rootView, btnBuyMembership,
          btnCancelMembership, dialogMessage, dialogTitle);
    }
    // For example, if only dialogTitle is absent, the first three lookups pass, id ends as
    // R.id.dialogTitle, and that name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
