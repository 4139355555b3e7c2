/*
 * Holds typed references to the views of the activity_add_money layout. inflate creates the layout
 * and passes its root to bind, which looks up each required child by id in turn and builds the
 * binding only when all are found; the first missing one stops the lookup with an exception naming
 * its resource. The root must be a ConstraintLayout, as bind casts it.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances are made only through inflate or bind, so every field here holds a view found in the
 * layout.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addMoneyBtn;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final TextView applyCouponBtn;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView couponRecy;

  @NonNull
  public final EditText enterAmount;

  @NonNull
  public final TextView fifty;

  @NonNull
  public final TextView hundred;

  @NonNull
  public final TextView ten;

  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addMoneyBtn, @NonNull TextView applyCoupon, @NonNull TextView applyCouponBtn, @NonNull ImageView backArrow, @NonNull RecyclerView couponRecy, @NonNull EditText enterAmount, @NonNull TextView fifty, @NonNull TextView hundred, @NonNull TextView ten) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.applyCoupon = applyCoupon;
    this.applyCouponBtn = applyCouponBtn;
    this.backArrow = backArrow;
    this.couponRecy = couponRecy;
    this.enterAmount = enterAmount;
    this.fifty = fifty;
    this.hundred = hundred;
    this.ten = ten;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by hand below so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up and breaks out of this block on the first null,
    // so after the block id names the view that was missing; when all are found the return below
    // skips the error path.
    missingId: {
      id = R.id.addMoneyBtn;
      MaterialButton addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.applyCoupon;
      TextView applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.applyCouponBtn;
      TextView applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.couponRecy;
      RecyclerView couponRecy = ViewBindings.findChildViewById(rootView, id);
      if (couponRecy == null) {
        break missingId;
      }

      id = R.id.enterAmount;
      EditText enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.fifty;
      TextView fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.hundred;
      TextView hundred = ViewBindings.findChildViewById(rootView, id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.ten;
      TextView ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, applyCoupon, applyCouponBtn, backArrow, couponRecy, enterAmount, fifty, hundred, ten);
    }
    // Reached only on a missing view; the id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
