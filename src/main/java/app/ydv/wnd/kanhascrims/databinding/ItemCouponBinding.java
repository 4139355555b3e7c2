/*
 * Wraps the item_coupon layout, whose root is a MaterialCardView, and exposes a MaterialButton, a
 * copy ImageView, a Chip and five TextViews. The inflate overloads create the tree, and bind looks
 * up each of the eight views by id. bind returns an instance only when all of them are present;
 * otherwise it throws naming the first missing one.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnApplyCoupon;

  /**
   * btnCopy is typed ImageView, not a button class. It is bound like the other views and gets no
   * click behaviour from this class.
   */
  @NonNull
  public final ImageView btnCopy;

  /**
   * chipOfferTag and btnApplyCoupon use Material Components types. The layout must declare those
   * classes, or subclasses of them, at these ids, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Chip chipOfferTag;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvTerms;

  private ItemCouponBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnApplyCoupon, @NonNull ImageView btnCopy, @NonNull Chip chipOfferTag, @NonNull TextView tvCouponCode, @NonNull TextView tvCouponDescription, @NonNull TextView tvCouponTitle, @NonNull TextView tvFullDescription, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCopy = btnCopy;
    this.chipOfferTag = chipOfferTag;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvFullDescription = tvFullDescription;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returned typed as MaterialCardView, so callers can use card methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the MaterialCardView root.
    // When attachToParent is false, adding that root to a parent is left to the caller.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written just before its lookup, which is what lets the code after this block
    // report the exact missing view. A layout without tvTerms, for example, passes seven lookups
    // and then reports id/tvTerms.
    missingId: {
      id = R.id.btnApplyCoupon;
      MaterialButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.chipOfferTag;
      Chip chipOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (chipOfferTag == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvFullDescription;
      TextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means the root needs no id of its own. It only
      // has to be a MaterialCardView.
      return new ItemCouponBinding((MaterialCardView) rootView, btnApplyCoupon, btnCopy, chipOfferTag, tvCouponCode, tvCouponDescription, tvCouponTitle, tvFullDescription, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
