/*
 * Binds the item_apply_coupon layout. Its root is a NestedScrollView, not a ConstraintLayout, and
 * it has five required children: a Button, an EditText and three TextViews. inflate creates the
 * view tree and passes it to bind. bind resolves each child by ID in a fixed order and constructs
 * the binding only when all five are found.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ItemApplyCouponBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as NestedScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyCouponBtn;

  /**
   * Typed as a TextView, not a Button, both here and in the lookup in bind.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText enterCoupon;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public final TextView warningTtx1;

  private ItemApplyCouponBinding(@NonNull NestedScrollView rootView,
      @NonNull Button applyCouponBtn, @NonNull TextView cancelBtn, @NonNull EditText enterCoupon,
      @NonNull TextView gameTxt, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.applyCouponBtn = applyCouponBtn;
    this.cancelBtn = cancelBtn;
    this.enterCoupon = enterCoupon;
    this.gameTxt = gameTxt;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the scroll view root. The parent only lends layout
   * params. addView attaches it when attachToParent is true, and a null parent in that case throws
   * NullPointerException.
   */
  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is applyCouponBtn, cancelBtn, enterCoupon, gameTxt, warningTtx1. If enterCoupon
   * is missing, two lookups pass, the third fails, and the exception names enterCoupon.
   */
  @NonNull
  public static ItemApplyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.applyCouponBtn;
      Button applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.enterCoupon;
      EditText enterCoupon = ViewBindings.findChildViewById(rootView, id);
      if (enterCoupon == null) {
        break missingId;
      }

      id = R.id.gameTxt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. A root of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ItemApplyCouponBinding((NestedScrollView) rootView, applyCouponBtn, cancelBtn,
          enterCoupon, gameTxt, warningTtx1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
