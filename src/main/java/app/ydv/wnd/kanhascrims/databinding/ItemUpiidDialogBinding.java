/*
 * Binds the item_upiid_dialog layout, a ConstraintLayout root holding a card, a circular image,
 * three text views and a button, to final fields for the code that fills them and listens to them.
 * inflate parses the layout and delegates to bind, which looks up each child by id in field order
 * and fails on the first that is absent. The root itself is exposed twice, through getRoot and
 * through depositConstraint.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpiidDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button copyDismisBtn;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same object, and changes made through one show through the other.
   */
  @NonNull
  public final ConstraintLayout depositConstraint;

  @NonNull
  public final CircleImageView imageView12;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextView upiIdDialog;

  private ItemUpiidDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull Button copyDismisBtn,
      @NonNull ConstraintLayout depositConstraint, @NonNull CircleImageView imageView12,
      @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2, @NonNull TextView upiIdDialog) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.copyDismisBtn = copyDismisBtn;
    this.depositConstraint = depositConstraint;
    this.imageView12 = imageView12;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.upiIdDialog = upiIdDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upiid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiidDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.copyDismisBtn;
      Button copyDismisBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyDismisBtn == null) {
        break missingId;
      }

      // The root is taken without any lookup and without setting id, so no break can follow from
      // this step. If the root is not a ConstraintLayout, the cast throws ClassCastException
      // before the remaining children are searched.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.upiIdDialog;
      TextView upiIdDialog = ViewBindings.findChildViewById(rootView, id);
      if (upiIdDialog == null) {
        break missingId;
      }

      return new ItemUpiidDialogBinding((ConstraintLayout) rootView, cardView31, copyDismisBtn,
          depositConstraint, imageView12, updatedTxt, updatedTxt2, upiIdDialog);
    }
    // getResourceName yields the id in "package:type/entry" form, which concat appends to the
    // fixed prefix. bind never returns a partial binding; every failed lookup ends in this
    // unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
