/*
 * Gives typed, non-null access to the views of the activity_membership_benefit layout. inflate
 * builds the view tree from that layout resource and passes its root to bind. bind looks up each
 * required child by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id it could not find. getRoot hands back the root ConstraintLayout, for
 * example to set as an activity's content. Every field is final and set once by the private
 * constructor, so a binding never changes after bind returns.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

/** @noinspection all*/
public final class ActivityMembershipBenefitBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object as main; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView benefitFour;

  @NonNull
  public final TextView benefitNote;

  @NonNull
  public final LinearLayout benefitNoteSection;

  @NonNull
  public final TextView benefitOne;

  @NonNull
  public final TextView benefitThree;

  @NonNull
  public final TextView benefitTwo;

  @NonNull
  public final TextView bonusMultiplier;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final LinearLayout dynamicBenefitsContainer;

  @NonNull
  public final TextView freeMatches;

  @NonNull
  public final TextView headerBadge;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView heroIcon;

  /**
   * Refers to the root view itself rather than a descendant, because bind fills it by casting the
   * root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView membershipHeroCard;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planValidity;

  @NonNull
  public final TextView premiumAccess;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView purchaseBonus;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityMembershipBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView benefitFour, @NonNull TextView benefitNote,
      @NonNull LinearLayout benefitNoteSection, @NonNull TextView benefitOne,
      @NonNull TextView benefitThree, @NonNull TextView benefitTwo, @NonNull TextView bonusMultiplier,
      @NonNull NestedScrollView contentScroll, @NonNull LinearLayout dynamicBenefitsContainer,
      @NonNull TextView freeMatches, @NonNull TextView headerBadge, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull TextView heroIcon, @NonNull ConstraintLayout main,
      @NonNull CardView membershipHeroCard, @NonNull TextView planLabel, @NonNull TextView planName,
      @NonNull TextView planPrice, @NonNull TextView planValidity, @NonNull TextView premiumAccess,
      @NonNull LinearLayout priceContainer, @NonNull TextView purchaseBonus,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.benefitFour = benefitFour;
    this.benefitNote = benefitNote;
    this.benefitNoteSection = benefitNoteSection;
    this.benefitOne = benefitOne;
    this.benefitThree = benefitThree;
    this.benefitTwo = benefitTwo;
    this.bonusMultiplier = bonusMultiplier;
    this.contentScroll = contentScroll;
    this.dynamicBenefitsContainer = dynamicBenefitsContainer;
    this.freeMatches = freeMatches;
    this.headerBadge = headerBadge;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.heroIcon = heroIcon;
    this.main = main;
    this.membershipHeroCard = membershipHeroCard;
    this.planLabel = planLabel;
    this.planName = planName;
    this.planPrice = planPrice;
    this.planValidity = planValidity;
    this.premiumAccess = premiumAccess;
    this.priceContainer = priceContainer;
    this.purchaseBonus = purchaseBonus;
    this.topBar = topBar;
  }

  /**
   * Fulfils the ViewBinding contract by returning the ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout parameters against,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout's own root rather
    // than the parent, and the parent, when given, only supplies layout parameters. Attaching is
    // done by hand below, so a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_membership_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. The root must be a ConstraintLayout, or the cast
   * that fills main throws ClassCastException once the lookups before it have succeeded.
   */
  @NonNull
  public static ActivityMembershipBenefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the id that failed. The first missing view in this order is the
    // one reported, even if later ones are also missing.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. A view of another type under this id would fail with
      // ClassCastException on assignment.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.benefitFour;
      TextView benefitFour = ViewBindings.findChildViewById(rootView, id);
      if (benefitFour == null) {
        break missingId;
      }

      id = R.id.benefitNote;
      TextView benefitNote = ViewBindings.findChildViewById(rootView, id);
      if (benefitNote == null) {
        break missingId;
      }

      id = R.id.benefitNoteSection;
      LinearLayout benefitNoteSection = ViewBindings.findChildViewById(rootView, id);
      if (benefitNoteSection == null) {
        break missingId;
      }

      id = R.id.benefitOne;
      TextView benefitOne = ViewBindings.findChildViewById(rootView, id);
      if (benefitOne == null) {
        break missingId;
      }

      id = R.id.benefitThree;
      TextView benefitThree = ViewBindings.findChildViewById(rootView, id);
      if (benefitThree == null) {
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

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.dynamicBenefitsContainer;
      LinearLayout dynamicBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.freeMatches;
      TextView freeMatches = ViewBindings.findChildViewById(rootView, id);
      if (freeMatches == null) {
        break missingId;
      }

      id = R.id.headerBadge;
      TextView headerBadge = ViewBindings.findChildViewById(rootView, id);
      if (headerBadge == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.heroIcon;
      TextView heroIcon = ViewBindings.findChildViewById(rootView, id);
      if (heroIcon == null) {
        break missingId;
      }

      // The root is taken directly because the child lookup would never match it; this step has no
      // null check and cannot break out of the block.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.membershipHeroCard;
      CardView membershipHeroCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipHeroCard == null) {
        break missingId;
      }

      id = R.id.planLabel;
      TextView planLabel = ViewBindings.findChildViewById(rootView, id);
      if (planLabel == null) {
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

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.purchaseBonus;
      TextView purchaseBonus = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonus == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the private
      // rootView field, so rootView and main are one object.
      return new ActivityMembershipBenefitBinding((ConstraintLayout) rootView, backArrow,
          benefitFour, benefitNote, benefitNoteSection, benefitOne, benefitThree, benefitTwo,
          bonusMultiplier, contentScroll, dynamicBenefitsContainer, freeMatches, headerBadge,
          headerSubtitle, headerTitle, heroIcon, main, membershipHeroCard, planLabel, planName,
          planPrice, planValidity, premiumAccess, priceContainer, purchaseBonus, topBar);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives the
    // package:type/entry form, so a missing benefitNote yields a message ending in id/benefitNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
