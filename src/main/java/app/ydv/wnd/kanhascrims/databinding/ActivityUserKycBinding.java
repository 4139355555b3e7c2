/*
 * Wraps the activity_user_kyc layout, whose root is a LinearLayout, and exposes thirteen of its
 * views. These are a back arrow and a next button, a RadioGroup with three RadioButtons, two
 * document ImageViews, three nested LinearLayouts and two TextViews. inflate builds the tree, and
 * bind resolves every view by id before the private constructor runs. Each public field is
 * therefore fixed and non-null once an instance exists.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityUserKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  /**
   * documentTypeGroup and the three radio buttons below are bound as separate fields. This class
   * reads no checked state, so the selected option must be read from the views themselves.
   */
  @NonNull
  public final RadioGroup documentTypeGroup;

  @NonNull
  public final ImageView icDocBack;

  @NonNull
  public final ImageView icDocFront;

  /**
   * kycRequests, kycStatus and kycVerified are typed LinearLayout, and the lookup result is
   * assigned to that type. If the layout changes one of them to another view class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout kycRequests;

  @NonNull
  public final LinearLayout kycStatus;

  @NonNull
  public final LinearLayout kycVerified;

  @NonNull
  public final RadioButton rbAadhaar;

  @NonNull
  public final RadioButton rbDl;

  @NonNull
  public final RadioButton rbPan;

  @NonNull
  public final TextView txtKycMessage;

  @NonNull
  public final TextView txtKycStatus;

  private ActivityUserKycBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull Button btnNext, @NonNull RadioGroup documentTypeGroup, @NonNull ImageView icDocBack, @NonNull ImageView icDocFront, @NonNull LinearLayout kycRequests, @NonNull LinearLayout kycStatus, @NonNull LinearLayout kycVerified, @NonNull RadioButton rbAadhaar, @NonNull RadioButton rbDl, @NonNull RadioButton rbPan, @NonNull TextView txtKycMessage, @NonNull TextView txtKycStatus) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.documentTypeGroup = documentTypeGroup;
    this.icDocBack = icDocBack;
    this.icDocFront = icDocFront;
    this.kycRequests = kycRequests;
    this.kycStatus = kycStatus;
    this.kycVerified = kycVerified;
    this.rbAadhaar = rbAadhaar;
    this.rbDl = rbDl;
    this.rbPan = rbPan;
    this.txtKycMessage = txtKycMessage;
    this.txtKycStatus = txtKycStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only supplies layout params. Attaching is done by hand below, so
    // the returned view is always the layout's own LinearLayout, which bind expects.
    View root = inflater.inflate(R.layout.activity_user_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserKycBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and the first that returns null breaks out with id
    // still set to it. For example, if ic_doc_front were absent, backArrow through ic_doc_back
    // would be found, the fifth lookup would break, and the message would name id/ic_doc_front.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.documentTypeGroup;
      RadioGroup documentTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeGroup == null) {
        break missingId;
      }

      id = R.id.ic_doc_back;
      ImageView icDocBack = ViewBindings.findChildViewById(rootView, id);
      if (icDocBack == null) {
        break missingId;
      }

      id = R.id.ic_doc_front;
      ImageView icDocFront = ViewBindings.findChildViewById(rootView, id);
      if (icDocFront == null) {
        break missingId;
      }

      id = R.id.kycRequests;
      LinearLayout kycRequests = ViewBindings.findChildViewById(rootView, id);
      if (kycRequests == null) {
        break missingId;
      }

      id = R.id.kycStatus;
      LinearLayout kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.kycVerified;
      LinearLayout kycVerified = ViewBindings.findChildViewById(rootView, id);
      if (kycVerified == null) {
        break missingId;
      }

      id = R.id.rbAadhaar;
      RadioButton rbAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (rbAadhaar == null) {
        break missingId;
      }

      id = R.id.rbDl;
      RadioButton rbDl = ViewBindings.findChildViewById(rootView, id);
      if (rbDl == null) {
        break missingId;
      }

      id = R.id.rbPan;
      RadioButton rbPan = ViewBindings.findChildViewById(rootView, id);
      if (rbPan == null) {
        break missingId;
      }

      id = R.id.txtKycMessage;
      TextView txtKycMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtKycMessage == null) {
        break missingId;
      }

      id = R.id.txtKycStatus;
      TextView txtKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtKycStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top-level element is not a LinearLayout
      // throws ClassCastException here even when all thirteen children exist.
      return new ActivityUserKycBinding((LinearLayout) rootView, backArrow, btnNext, documentTypeGroup, icDocBack, icDocFront, kycRequests, kycStatus, kycVerified, rbAadhaar, rbDl, rbPan, txtKycMessage, txtKycStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
