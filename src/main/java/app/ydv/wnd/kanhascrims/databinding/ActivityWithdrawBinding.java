/*
 * Holds typed references to the views of the activity_withdraw layout, so callers reach them as
 * fields instead of searching the tree each time. Callers either use an inflate method, which
 * builds the tree and passes its root to bind, or call bind on a tree they inflated themselves.
 * bind looks up thirty-seven ids in a fixed order and throws at the first one that is absent.
 * Otherwise it hands every view to the private constructor, which only stores them. getRoot and
 * the main field both return that same top ConstraintLayout.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, since the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires. It is the same object that
   * bind also stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout balanceCard;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBankAmount;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final TextInputEditText etUpiId;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgUpi;

  @NonNull
  public final TextInputLayout layoutAccountNumber;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final TextInputLayout layoutBankAmount;

  @NonNull
  public final TextInputLayout layoutBankName;

  @NonNull
  public final TextInputLayout layoutConfirmAccountNumber;

  @NonNull
  public final TextInputLayout layoutHolderName;

  @NonNull
  public final TextInputLayout layoutIfsc;

  @NonNull
  public final TextInputLayout layoutUpiId;

  /**
   * Not found by id: bind fills it by casting the root, so main and getRoot() are the same object
   * for every binding.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final TextView rulesNotes;

  @NonNull
  public final LinearLayout tabBank;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout tabUpi;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtMinimum;

  @NonNull
  public final TextView txtProcessTiming;

  @NonNull
  public final TextView txtUpi;

  @NonNull
  public final TextView upiInfo;

  @NonNull
  public final LinearLayout upiLayout;

  /**
   * Only stores its arguments and does no checks of its own, since bind has already made sure none
   * is null. Many neighbouring parameters share a type, such as the eight TextInputEditText and
   * eight TextInputLayout ones, so two swapped arguments still compile but put views in the wrong
   * fields. Keep this order in step with the call at the end of bind.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout balanceCard, @NonNull TextView bankInfo,
      @NonNull LinearLayout bankLayout, @NonNull Button btnWithdraw,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etBankAmount, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etConfirmAccountNumber, @NonNull TextInputEditText etHolderName,
      @NonNull TextInputEditText etIfsc, @NonNull TextInputEditText etUpiId,
      @NonNull ImageView imgBank, @NonNull ImageView imgUpi,
      @NonNull TextInputLayout layoutAccountNumber, @NonNull TextInputLayout layoutAmount,
      @NonNull TextInputLayout layoutBankAmount, @NonNull TextInputLayout layoutBankName,
      @NonNull TextInputLayout layoutConfirmAccountNumber,
      @NonNull TextInputLayout layoutHolderName, @NonNull TextInputLayout layoutIfsc,
      @NonNull TextInputLayout layoutUpiId, @NonNull ConstraintLayout main,
      @NonNull LinearLayout rulesLayout, @NonNull TextView rulesNotes,
      @NonNull LinearLayout tabBank, @NonNull LinearLayout tabContainer,
      @NonNull LinearLayout tabUpi, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView txtBalance, @NonNull TextView txtBank, @NonNull TextView txtMinimum,
      @NonNull TextView txtProcessTiming, @NonNull TextView txtUpi, @NonNull TextView upiInfo,
      @NonNull LinearLayout upiLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.balanceCard = balanceCard;
    this.bankInfo = bankInfo;
    this.bankLayout = bankLayout;
    this.btnWithdraw = btnWithdraw;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etBankAmount = etBankAmount;
    this.etBankName = etBankName;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.etUpiId = etUpiId;
    this.imgBank = imgBank;
    this.imgUpi = imgUpi;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutAmount = layoutAmount;
    this.layoutBankAmount = layoutBankAmount;
    this.layoutBankName = layoutBankName;
    this.layoutConfirmAccountNumber = layoutConfirmAccountNumber;
    this.layoutHolderName = layoutHolderName;
    this.layoutIfsc = layoutIfsc;
    this.layoutUpiId = layoutUpiId;
    this.main = main;
    this.rulesLayout = rulesLayout;
    this.rulesNotes = rulesNotes;
    this.tabBank = tabBank;
    this.tabContainer = tabContainer;
    this.tabUpi = tabUpi;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.txtBalance = txtBalance;
    this.txtBank = txtBank;
    this.txtMinimum = txtMinimum;
    this.txtProcessTiming = txtProcessTiming;
    this.txtUpi = txtUpi;
    this.upiInfo = upiInfo;
    this.upiLayout = upiLayout;
  }

  /**
   * Returns the root stored at bind time. The ConstraintLayout return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no LayoutParams from one
   * and stays detached, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, because inflating with true would return the
    // parent instead of the layout root, and bind needs the root. When the parent is not null it
    // still supplies LayoutParams for the root, and the actual attaching happens with addView
    // below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so a
    // request to attach needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, whoever inflated it. Lookups run in field order,
   * so when several ids are missing only the first in that order appears in the exception, and
   * fixing it may reveal the next one on the following run.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Each step sets id before searching, because after a break the lines following the block read
    // id to name the failure. A lookup added without its own assignment would report the previous
    // view's name instead.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the views under rootView, skips rootView itself, and returns
      // null when no view has the id. If the view under that id has a different class, this
      // assignment throws ClassCastException instead of breaking out.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balanceCard;
      LinearLayout balanceCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.bankInfo;
      TextView bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBankAmount;
      TextInputEditText etBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAmount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etConfirmAccountNumber;
      TextInputEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      TextInputEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      TextInputEditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgUpi;
      ImageView imgUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgUpi == null) {
        break missingId;
      }

      id = R.id.layoutAccountNumber;
      TextInputLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      TextInputLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutBankAmount;
      TextInputLayout layoutBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAmount == null) {
        break missingId;
      }

      id = R.id.layoutBankName;
      TextInputLayout layoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankName == null) {
        break missingId;
      }

      id = R.id.layoutConfirmAccountNumber;
      TextInputLayout layoutConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutHolderName;
      TextInputLayout layoutHolderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolderName == null) {
        break missingId;
      }

      id = R.id.layoutIfsc;
      TextInputLayout layoutIfsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfsc == null) {
        break missingId;
      }

      id = R.id.layoutUpiId;
      TextInputLayout layoutUpiId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiId == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, which skips the view it starts from, so main
      // is the cast root. A root that is not a ConstraintLayout throws ClassCastException here,
      // after the first twenty-three lookups have passed and before the rest run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rulesLayout;
      LinearLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rulesNotes;
      TextView rulesNotes = ViewBindings.findChildViewById(rootView, id);
      if (rulesNotes == null) {
        break missingId;
      }

      id = R.id.tabBank;
      LinearLayout tabBank = ViewBindings.findChildViewById(rootView, id);
      if (tabBank == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabUpi;
      LinearLayout tabUpi = ViewBindings.findChildViewById(rootView, id);
      if (tabUpi == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtMinimum;
      TextView txtMinimum = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimum == null) {
        break missingId;
      }

      id = R.id.txtProcessTiming;
      TextView txtProcessTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessTiming == null) {
        break missingId;
      }

      id = R.id.txtUpi;
      TextView txtUpi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpi == null) {
        break missingId;
      }

      id = R.id.upiInfo;
      TextView upiInfo = ViewBindings.findChildViewById(rootView, id);
      if (upiInfo == null) {
        break missingId;
      }

      id = R.id.upiLayout;
      LinearLayout upiLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiLayout == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view. The root is cast again for the private
      // rootView field, so it and main hold the same object.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, backArrow, balanceCard,
          bankInfo, bankLayout, btnWithdraw, etAccountNumber, etAmount, etBankAmount, etBankName,
          etConfirmAccountNumber, etHolderName, etIfsc, etUpiId, imgBank, imgUpi,
          layoutAccountNumber, layoutAmount, layoutBankAmount, layoutBankName,
          layoutConfirmAccountNumber, layoutHolderName, layoutIfsc, layoutUpiId, main, rulesLayout,
          rulesNotes, tabBank, tabContainer, tabUpi, toolText, toolbar, txtBalance, txtBank,
          txtMinimum, txtProcessTiming, txtUpi, upiInfo, upiLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form. For example, a
    // missing upiLayout yields a message ending in id/upiLayout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, matching the @NonNull
    // annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
