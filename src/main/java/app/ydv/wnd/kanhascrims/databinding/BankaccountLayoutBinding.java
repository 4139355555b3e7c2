/*
 * Wraps one inflated bank account form layout and hands out typed, non-null references to its text
 * inputs, labels, cards, images and submit button. Callers get an instance from either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind directly on
 * a view tree they already have. bind finds every required child by id before the private
 * constructor runs, so a finished instance never holds a missing view. The instance keeps no state
 * beyond these final references.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.textfield.TextInputEditText;

public final class BankaccountLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * layout whose top view is another class fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null because bind
   * returns only after all of its lookups succeed.
   */
  @NonNull
  public final TextInputEditText accounHolderName;

  @NonNull
  public final TextInputEditText accountNo;

  @NonNull
  public final TextInputEditText accountNoCnfm;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView bankAmnt;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final TextInputEditText ifscCode;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView updatedTxt;

  /**
   * Private, so bind is the only path that builds an instance, and it passes each argument in the
   * same order as the fields are declared.
   */
  private BankaccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accounHolderName, @NonNull TextInputEditText accountNo,
      @NonNull TextInputEditText accountNoCnfm, @NonNull TextView amountTxt,
      @NonNull TextView bankAmnt, @NonNull TextInputEditText bankName, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull TextInputEditText ifscCode,
      @NonNull ImageView imageView12, @NonNull ImageView imageView14, @NonNull Button submitButton,
      @NonNull TextView updatedTxt) {
    this.rootView = rootView;
    this.accounHolderName = accounHolderName;
    this.accountNo = accountNo;
    this.accountNoCnfm = accountNoCnfm;
    this.amountTxt = amountTxt;
    this.bankAmnt = bankAmnt;
    this.bankName = bankName;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.ifscCode = ifscCode;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.submitButton = submitButton;
    this.updatedTxt = updatedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static BankaccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankaccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view by hand below, so the same root reaches
    // bind whether or not it was attached; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.bankaccount_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankaccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the first id that was not found; later ids are not checked.
    missingId: {
      id = R.id.accounHolderName;
      TextInputEditText accounHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accounHolderName == null) {
        break missingId;
      }

      id = R.id.accountNo;
      TextInputEditText accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.accountNoCnfm;
      TextInputEditText accountNoCnfm = ViewBindings.findChildViewById(rootView, id);
      if (accountNoCnfm == null) {
        break missingId;
      }

      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.bankAmnt;
      TextView bankAmnt = ViewBindings.findChildViewById(rootView, id);
      if (bankAmnt == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextInputEditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      TextInputEditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned a view.
      return new BankaccountLayoutBinding((ConstraintLayout) rootView, accounHolderName, accountNo,
          accountNoCnfm, amountTxt, bankAmnt, bankName, cardView3, cardView4, cardView5, cardView6,
          cardView7, ifscCode, imageView12, imageView14, submitButton, updatedTxt);
    }
    // For example, if the layout had no bankAmnt view, the first five lookups pass, id is
    // R.id.bankAmnt, and the message ends with that id's resource name in package:id/bankAmnt
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
