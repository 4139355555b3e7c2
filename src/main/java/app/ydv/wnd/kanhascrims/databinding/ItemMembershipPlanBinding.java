/*
 * Binds the item_membership_plan layout, whose root is a CardView, to fourteen typed child fields:
 * text views, a MaterialButton and a Button. inflate creates the view tree detached, optionally
 * adds it to a parent, and hands it to bind. bind looks up every child beneath the root in field
 * order and calls the private constructor only if all fourteen are present. A missing child stops
 * the lookup and raises a NullPointerException carrying that child's resource name, so a partly
 * filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;

public final class ItemMembershipPlanBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView benefitCount;

  @NonNull
  public final TextView benefitOne;

  @NonNull
  public final TextView benefitTwo;

  @NonNull
  public final TextView bonusMultiplier;

  /**
   * Declared as MaterialButton, while buyNowBtn is a plain Button. bind's typed lookups assume the
   * layout uses these classes, and a mismatch surfaces as a ClassCastException inside bind.
   */
  @NonNull
  public final MaterialButton btnViewBenefit;

  @NonNull
  public final Button buyNowBtn;

  @NonNull
  public final TextView freeMatches;

  @NonNull
  public final TextView planBadge;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planValidity;

  @NonNull
  public final TextView premiumAccess;

  @NonNull
  public final TextView priceSuffix;

  @NonNull
  public final TextView purchaseBonus;

  /**
   * Only bind calls this, after every lookup has passed, so each stored reference is non-null for
   * the binding's lifetime.
   */
  private ItemMembershipPlanBinding(@NonNull CardView rootView, @NonNull TextView benefitCount,
      @NonNull TextView benefitOne, @NonNull TextView benefitTwo, @NonNull TextView bonusMultiplier,
      @NonNull MaterialButton btnViewBenefit, @NonNull Button buyNowBtn,
      @NonNull TextView freeMatches, @NonNull TextView planBadge, @NonNull TextView planName,
      @NonNull TextView planPrice, @NonNull TextView planValidity, @NonNull TextView premiumAccess,
      @NonNull TextView priceSuffix, @NonNull TextView purchaseBonus) {
    this.rootView = rootView;
    this.benefitCount = benefitCount;
    this.benefitOne = benefitOne;
    this.benefitTwo = benefitTwo;
    this.bonusMultiplier = bonusMultiplier;
    this.btnViewBenefit = btnViewBenefit;
    this.buyNowBtn = buyNowBtn;
    this.freeMatches = freeMatches;
    this.planBadge = planBadge;
    this.planName = planName;
    this.planPrice = planPrice;
    this.planValidity = planValidity;
    this.premiumAccess = premiumAccess;
    this.priceSuffix = priceSuffix;
    this.purchaseBonus = purchaseBonus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the card's own layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so inflate returns the card itself while
    // parent still shapes its layout params. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_membership_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces fourteen nested ifs: every failed check breaks straight to the
    // error path with id naming the view just sought.
    missingId: {
      id = R.id.benefitCount;
      TextView benefitCount = ViewBindings.findChildViewById(rootView, id);
      if (benefitCount == null) {
        break missingId;
      }

      id = R.id.benefitOne;
      TextView benefitOne = ViewBindings.findChildViewById(rootView, id);
      if (benefitOne == null) {
        break missingId;
      }

      id = R.id.benefitTwo;
      TextView benefitTwo = ViewBindings.findChildViewById(rootView, id);
      if (benefitTwo == null) {
        break missingId;
      }

      id = R.id.bonusMultiplier;
      TextView bonusMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (bonusMultiplier == null) {
        break missingId;
      }

      id = R.id.btnViewBenefit;
      MaterialButton btnViewBenefit = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBenefit == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      Button buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.freeMatches;
      TextView freeMatches = ViewBindings.findChildViewById(rootView, id);
      if (freeMatches == null) {
        break missingId;
      }

      id = R.id.planBadge;
      TextView planBadge = ViewBindings.findChildViewById(rootView, id);
      if (planBadge == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planPrice;
      TextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.planValidity;
      TextView planValidity = ViewBindings.findChildViewById(rootView, id);
      if (planValidity == null) {
        break missingId;
      }

      id = R.id.premiumAccess;
      TextView premiumAccess = ViewBindings.findChildViewById(rootView, id);
      if (premiumAccess == null) {
        break missingId;
      }

      id = R.id.priceSuffix;
      TextView priceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (priceSuffix == null) {
        break missingId;
      }

      // Last required child; reaching the return below means all fourteen lookups found a view.
      id = R.id.purchaseBonus;
      TextView purchaseBonus = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonus == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CardView.
      return new ItemMembershipPlanBinding((CardView) rootView, benefitCount, benefitOne, benefitTwo,
          bonusMultiplier, btnViewBenefit, buyNowBtn, freeMatches, planBadge, planName, planPrice,
          planValidity, premiumAccess, priceSuffix, purchaseBonus);
    }
    // getResourceName turns the numeric id into a readable name. For example, a layout lacking
    // planPrice passes the first nine checks and reports planPrice's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
