/*
 * Binds the layout_active_membership card to final fields for the code that fills in membership
 * details: a MaterialCardView root holding eleven text views for the plan's name, price, validity,
 * expiry, badge, timer, timer status and perk lines. inflate parses the layout and hands the root
 * to bind. bind resolves the text views by id in field order and builds the instance only when
 * every one is present. No field aliases the root; it is reachable only through getRoot.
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

import com.google.android.material.card.MaterialCardView;

public final class LayoutActiveMembershipBinding implements ViewBinding {
  /**
   * Kept private and typed MaterialCardView, so getRoot returns the card without a cast. bind's
   * final cast requires the layout root to be that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * All eleven public fields are TextView, so any view class extending TextView in the layout
   * satisfies bind. Anything else fails at the typed assignment with ClassCastException.
   */
  @NonNull
  public final TextView activeBadge;

  @NonNull
  public final TextView activeMembershipExpiry;

  @NonNull
  public final TextView activePlanName;

  @NonNull
  public final TextView activePlanPrice;

  @NonNull
  public final TextView activePlanValidity;

  @NonNull
  public final TextView bonusMultiplierTxt;

  @NonNull
  public final TextView freeMatchesTxt;

  @NonNull
  public final TextView membershipTimer;

  @NonNull
  public final TextView membershipTimerStatus;

  @NonNull
  public final TextView premiumAccessTxt;

  @NonNull
  public final TextView purchaseBonusTxt;

  private LayoutActiveMembershipBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView activeBadge, @NonNull TextView activeMembershipExpiry,
      @NonNull TextView activePlanName, @NonNull TextView activePlanPrice,
      @NonNull TextView activePlanValidity, @NonNull TextView bonusMultiplierTxt,
      @NonNull TextView freeMatchesTxt, @NonNull TextView membershipTimer,
      @NonNull TextView membershipTimerStatus, @NonNull TextView premiumAccessTxt,
      @NonNull TextView purchaseBonusTxt) {
    this.rootView = rootView;
    this.activeBadge = activeBadge;
    this.activeMembershipExpiry = activeMembershipExpiry;
    this.activePlanName = activePlanName;
    this.activePlanPrice = activePlanPrice;
    this.activePlanValidity = activePlanValidity;
    this.bonusMultiplierTxt = bonusMultiplierTxt;
    this.freeMatchesTxt = freeMatchesTxt;
    this.membershipTimer = membershipTimer;
    this.membershipTimerStatus = membershipTimerStatus;
    this.premiumAccessTxt = premiumAccessTxt;
    this.purchaseBonusTxt = purchaseBonusTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // The card comes back without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card itself rather than the parent. When attachToParent is
    // true, parent must be non-null for addView on the next line.
    View root = inflater.inflate(R.layout.layout_active_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveMembershipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and each one overwrites id first, so a failure reports only the
      // first absent id. A layout missing both activeBadge and purchaseBonusTxt reports
      // activeBadge, and the later lookups never run.
      id = R.id.activeBadge;
      TextView activeBadge = ViewBindings.findChildViewById(rootView, id);
      if (activeBadge == null) {
        break missingId;
      }

      id = R.id.activeMembershipExpiry;
      TextView activeMembershipExpiry = ViewBindings.findChildViewById(rootView, id);
      if (activeMembershipExpiry == null) {
        break missingId;
      }

      id = R.id.activePlanName;
      TextView activePlanName = ViewBindings.findChildViewById(rootView, id);
      if (activePlanName == null) {
        break missingId;
      }

      id = R.id.activePlanPrice;
      TextView activePlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (activePlanPrice == null) {
        break missingId;
      }

      id = R.id.activePlanValidity;
      TextView activePlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (activePlanValidity == null) {
        break missingId;
      }

      id = R.id.bonusMultiplierTxt;
      TextView bonusMultiplierTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusMultiplierTxt == null) {
        break missingId;
      }

      id = R.id.freeMatchesTxt;
      TextView freeMatchesTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeMatchesTxt == null) {
        break missingId;
      }

      id = R.id.membershipTimer;
      TextView membershipTimer = ViewBindings.findChildViewById(rootView, id);
      if (membershipTimer == null) {
        break missingId;
      }

      id = R.id.membershipTimerStatus;
      TextView membershipTimerStatus = ViewBindings.findChildViewById(rootView, id);
      if (membershipTimerStatus == null) {
        break missingId;
      }

      id = R.id.premiumAccessTxt;
      TextView premiumAccessTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumAccessTxt == null) {
        break missingId;
      }

      id = R.id.purchaseBonusTxt;
      TextView purchaseBonusTxt = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonusTxt == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The cast to MaterialCardView is the
      // last check and throws ClassCastException for any other root type.
      return new LayoutActiveMembershipBinding((MaterialCardView) rootView, activeBadge,
          activeMembershipExpiry, activePlanName, activePlanPrice, activePlanValidity,
          bonusMultiplierTxt, freeMatchesTxt, membershipTimer, membershipTimerStatus,
          premiumAccessTxt, purchaseBonusTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here with an unchecked NullPointerException whose message carries
    // the "package:type/entry" name of the missing id, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
