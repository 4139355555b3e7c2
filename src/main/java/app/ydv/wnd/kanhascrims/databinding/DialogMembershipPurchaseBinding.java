/*
 * Connects the dialog_membership_purchase layout, rooted in a MaterialCardView, to fields for a
 * cancel and a confirm button and five text views. inflate turns the layout into views, and bind
 * fills the fields by id. bind returns a binding only when every view is found and throws
 * otherwise. getRoot hands back the card itself.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogMembershipPurchaseBinding implements ViewBinding {
  /**
   * The card at the top of the layout; bind casts the incoming view to MaterialCardView only after
   * all lookups succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final MaterialButton dialogConfirm;

  @NonNull
  public final TextView dialogInsufficient;

  @NonNull
  public final TextView dialogPayable;

  @NonNull
  public final TextView dialogPlanName;

  @NonNull
  public final TextView dialogPrice;

  @NonNull
  public final TextView dialogWalletBalance;

  /**
   * Private and only fed by bind, so each field refers to a view that was present in the tree.
   */
  private DialogMembershipPurchaseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton dialogCancel, @NonNull MaterialButton dialogConfirm,
      @NonNull TextView dialogInsufficient, @NonNull TextView dialogPayable,
      @NonNull TextView dialogPlanName, @NonNull TextView dialogPrice,
      @NonNull TextView dialogWalletBalance) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogInsufficient = dialogInsufficient;
    this.dialogPayable = dialogPayable;
    this.dialogPlanName = dialogPlanName;
    this.dialogPrice = dialogPrice;
    this.dialogWalletBalance = dialogWalletBalance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, so a requested attach happens exactly once
    // through the parent's addView.
    View root = inflater.inflate(R.layout.dialog_membership_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seven ids in field order; a second bind on the same tree yields a new object over
   * the same found views.
   */
  @NonNull
  public static DialogMembershipPurchaseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.dialogCancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogConfirm;
      MaterialButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialogInsufficient;
      TextView dialogInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (dialogInsufficient == null) {
        break missingId;
      }

      id = R.id.dialogPayable;
      TextView dialogPayable = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayable == null) {
        break missingId;
      }

      id = R.id.dialogPlanName;
      TextView dialogPlanName = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlanName == null) {
        break missingId;
      }

      id = R.id.dialogPrice;
      TextView dialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrice == null) {
        break missingId;
      }

      id = R.id.dialogWalletBalance;
      TextView dialogWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (dialogWalletBalance == null) {
        break missingId;
      }

      return new DialogMembershipPurchaseBinding((MaterialCardView) rootView, dialogCancel,
          dialogConfirm, dialogInsufficient, dialogPayable, dialogPlanName, dialogPrice,
          dialogWalletBalance);
    }
    // Builds the message from the resource name; for example, with dialogCancel and dialogConfirm
    // found but dialogInsufficient absent, id still holds R.id.dialogInsufficient and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
