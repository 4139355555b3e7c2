/*
 * Holds typed references to the views of the mobile_refer_layout resource, whose root is a
 * NestedScrollView, so callers can reach the phone and refer-code inputs and the verify button
 * without looking them up. Both inflate overloads create the layout unattached and pass its root
 * to bind. bind looks up each of the nine required children by ID and builds the instance only if
 * every one is found. The first absent child stops the lookups and raises a NullPointerException
 * that names that ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.textfield.TextInputEditText;

public final class MobileReferLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView39;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView gameTxtt;

  @NonNull
  public final TextInputEditText phoneno;

  @NonNull
  public final ConstraintLayout player2Layout;

  @NonNull
  public final TextInputEditText referCodeEdt;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView warningTtx1;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private MobileReferLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView39, @NonNull CardView cardView5,
      @NonNull TextView gameTxtt, @NonNull TextInputEditText phoneno,
      @NonNull ConstraintLayout player2Layout, @NonNull TextInputEditText referCodeEdt,
      @NonNull Button verifyBtn, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView39 = cardView39;
    this.cardView5 = cardView5;
    this.gameTxtt = gameTxtt;
    this.phoneno = phoneno;
    this.player2Layout = player2Layout;
    this.referCodeEdt = referCodeEdt;
    this.verifyBtn = verifyBtn;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, because LayoutInflater attaching
    // itself would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.mobile_refer_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileReferLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in this order and the first null breaks out, skipping the rest and the
    // constructor. Example: if cardView3 and cardView39 are found but cardView5 is not, id is
    // R.id.cardView5 at the break and the message names it.
    missingId: {
      id = R.id.cardView3;
      // The typed local forces a cast, so a view of another class carrying this ID throws
      // ClassCastException here rather than returning null.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView39;
      CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.gameTxtt;
      TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxtt == null) {
        break missingId;
      }

      id = R.id.phoneno;
      TextInputEditText phoneno = ViewBindings.findChildViewById(rootView, id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.player2Layout;
      ConstraintLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
      if (player2Layout == null) {
        break missingId;
      }

      id = R.id.referCodeEdt;
      TextInputEditText referCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referCodeEdt == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new MobileReferLayoutBinding((NestedScrollView) rootView, cardView3, cardView39,
          cardView5, gameTxtt, phoneno, player2Layout, referCodeEdt, verifyBtn, warningTtx1);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
