/*
 * Gives typed, final references to the views of the activity_bgmi_one layout, so callers need no
 * findViewById calls or casts. Either inflate overload inflates the layout, optionally adds it to
 * a parent and passes the root to bind. bind looks up each id under that root in a fixed order,
 * wraps three included sections in their own binding classes and hands everything to the private
 * constructor. A lookup that returns null stops bind with a NullPointerException naming the
 * missing id. Instances hold no other state, and getRoot returns the root they were built from.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is assigned once in the constructor, so a binding keeps pointing at the views found
 * at bind time even if the hierarchy is changed later; bind again to get replaced views.
 */
public final class ActivityBgmiOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it must be a ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnImages;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final ConstraintLayout cardView9;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView entryprice;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgMatchInfo;

  @NonNull
  public final ImageView imgPlayers;

  @NonNull
  public final ImageView imgRules;

  @NonNull
  public final TextView joinText;

  /**
   * Not a view but a nested binding built from the view with id layoutMatchInfo, so that section's
   * own children are reached through this object; layoutPlayers and layoutRules below work the
   * same way.
   */
  @NonNull
  public final LayoutMatchInfoBinding layoutMatchInfo;

  @NonNull
  public final LayoutPlayersBinding layoutPlayers;

  @NonNull
  public final LayoutRulesBinding layoutRules;

  @NonNull
  public final TextView matchDescription;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView premiumMatchBadge;

  /**
   * The shimmer placeholders are typed as plain View, so bind accepts any widget class at these
   * ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View shimmerCard1;

  @NonNull
  public final View shimmerCard2;

  @NonNull
  public final View shimmerCard3;

  @NonNull
  public final View shimmerImage;

  @NonNull
  public final View shimmerJoinBtn;

  /**
   * Unlike the placeholders, this one must be a ShimmerFrameLayout from the Facebook shimmer
   * library, because the lookup result is assigned to that type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View shimmerMatchName;

  @NonNull
  public final View shimmerPrize1;

  @NonNull
  public final View shimmerPrize2;

  @NonNull
  public final View shimmerRoomId;

  @NonNull
  public final View shimmerRoomPass;

  @NonNull
  public final View shimmerRule1;

  @NonNull
  public final View shimmerRule2;

  @NonNull
  public final View shimmerRule3;

  @NonNull
  public final View shimmerRulesTitle;

  /**
   * The field name follows the layout id R.id.subssribeBtn exactly as spelled; renaming the id in
   * the layout means changing the lookup in bind to match.
   */
  @NonNull
  public final CardView subssribeBtn;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final CardView tabMatchInfo;

  @NonNull
  public final CardView tabPlayers;

  @NonNull
  public final CardView tabRules;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMatchInfo;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtRules;

  /**
   * Only bind calls this, passing arguments by position. Many parameters share a type, such as the
   * View-typed shimmer placeholders, so swapping two of them still compiles but silently binds the
   * wrong views.
   */
  private ActivityBgmiOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView btnImages, @NonNull CardView cardView19,
      @NonNull ConstraintLayout cardView9, @NonNull FrameLayout contentContainer,
      @NonNull NestedScrollView contentLayout, @NonNull ImageView discountImg,
      @NonNull TextView discountText, @NonNull TextView entryprice, @NonNull ImageView imageView5,
      @NonNull ImageView imgMatchInfo, @NonNull ImageView imgPlayers, @NonNull ImageView imgRules,
      @NonNull TextView joinText, @NonNull LayoutMatchInfoBinding layoutMatchInfo,
      @NonNull LayoutPlayersBinding layoutPlayers, @NonNull LayoutRulesBinding layoutRules,
      @NonNull TextView matchDescription, @NonNull TextView matchName,
      @NonNull TextView premiumMatchBadge, @NonNull View shimmerCard1, @NonNull View shimmerCard2,
      @NonNull View shimmerCard3, @NonNull View shimmerImage, @NonNull View shimmerJoinBtn,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View shimmerMatchName,
      @NonNull View shimmerPrize1, @NonNull View shimmerPrize2, @NonNull View shimmerRoomId,
      @NonNull View shimmerRoomPass, @NonNull View shimmerRule1, @NonNull View shimmerRule2,
      @NonNull View shimmerRule3, @NonNull View shimmerRulesTitle, @NonNull CardView subssribeBtn,
      @NonNull LinearLayout tabBar, @NonNull CardView tabMatchInfo, @NonNull CardView tabPlayers,
      @NonNull CardView tabRules, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView txtMatchInfo, @NonNull TextView txtPlayers, @NonNull TextView txtRules) {
    // There are no null checks here; the arguments are non-null only because bind leaves before
    // construction when any lookup fails.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnImages = btnImages;
    this.cardView19 = cardView19;
    this.cardView9 = cardView9;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.discountImg = discountImg;
    this.discountText = discountText;
    this.entryprice = entryprice;
    this.imageView5 = imageView5;
    this.imgMatchInfo = imgMatchInfo;
    this.imgPlayers = imgPlayers;
    this.imgRules = imgRules;
    this.joinText = joinText;
    this.layoutMatchInfo = layoutMatchInfo;
    this.layoutPlayers = layoutPlayers;
    this.layoutRules = layoutRules;
    this.matchDescription = matchDescription;
    this.matchName = matchName;
    this.premiumMatchBadge = premiumMatchBadge;
    this.shimmerCard1 = shimmerCard1;
    this.shimmerCard2 = shimmerCard2;
    this.shimmerCard3 = shimmerCard3;
    this.shimmerImage = shimmerImage;
    this.shimmerJoinBtn = shimmerJoinBtn;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMatchName = shimmerMatchName;
    this.shimmerPrize1 = shimmerPrize1;
    this.shimmerPrize2 = shimmerPrize2;
    this.shimmerRoomId = shimmerRoomId;
    this.shimmerRoomPass = shimmerRoomPass;
    this.shimmerRule1 = shimmerRule1;
    this.shimmerRule2 = shimmerRule2;
    this.shimmerRule3 = shimmerRule3;
    this.shimmerRulesTitle = shimmerRulesTitle;
    this.subssribeBtn = subssribeBtn;
    this.tabBar = tabBar;
    this.tabMatchInfo = tabMatchInfo;
    this.tabPlayers = tabPlayers;
    this.tabRules = tabRules;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.txtMatchInfo = txtMatchInfo;
    this.txtPlayers = txtPlayers;
    this.txtRules = txtRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view bind received, so the views held in the fields are all descendants of
    // this object.
    return rootView;
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the layout root, so layout_
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the layout root; the parent is still passed so the root gets matching
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bgmi_one, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only under root, so attaching it to a parent does not change which views are
    // found.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a ConstraintLayout with every id below among its
   * descendants; it is never compared with R.layout.activity_bgmi_one, only checked by the id
   * lookups and the final cast.
   */
  @NonNull
  public static ActivityBgmiOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The block only completes by returning the binding at its end; control reaches the code after
    // it through a break alone.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // with backArrow and txtRules both absent, the message names backArrow.
      id = R.id.backArrow;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id; the result is cast to the variable's type, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnImages;
      ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      ConstraintLayout cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discountImg;
      ImageView discountImg = ViewBindings.findChildViewById(rootView, id);
      if (discountImg == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.entryprice;
      TextView entryprice = ViewBindings.findChildViewById(rootView, id);
      if (entryprice == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgMatchInfo;
      ImageView imgMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchInfo == null) {
        break missingId;
      }

      id = R.id.imgPlayers;
      ImageView imgPlayers = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayers == null) {
        break missingId;
      }

      id = R.id.imgRules;
      ImageView imgRules = ViewBindings.findChildViewById(rootView, id);
      if (imgRules == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.layoutMatchInfo;
      View layoutMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchInfo == null) {
        break missingId;
      }
      // The included section is wrapped by its own binding's bind, which runs before the later ids
      // are checked; an exception it throws leaves this method directly rather than through
      // missingId.
      LayoutMatchInfoBinding binding_layoutMatchInfo = LayoutMatchInfoBinding.bind(layoutMatchInfo);

      id = R.id.layoutPlayers;
      View layoutPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayers == null) {
        break missingId;
      }
      LayoutPlayersBinding binding_layoutPlayers = LayoutPlayersBinding.bind(layoutPlayers);

      id = R.id.layoutRules;
      View layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }
      LayoutRulesBinding binding_layoutRules = LayoutRulesBinding.bind(layoutRules);

      id = R.id.matchDescription;
      TextView matchDescription = ViewBindings.findChildViewById(rootView, id);
      if (matchDescription == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.premiumMatchBadge;
      TextView premiumMatchBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumMatchBadge == null) {
        break missingId;
      }

      id = R.id.shimmerCard1;
      View shimmerCard1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard1 == null) {
        break missingId;
      }

      id = R.id.shimmerCard2;
      View shimmerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard2 == null) {
        break missingId;
      }

      id = R.id.shimmerCard3;
      View shimmerCard3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard3 == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      View shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.shimmerJoinBtn;
      View shimmerJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerJoinBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerMatchName;
      View shimmerMatchName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMatchName == null) {
        break missingId;
      }

      id = R.id.shimmerPrize1;
      View shimmerPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPrize1 == null) {
        break missingId;
      }

      id = R.id.shimmerPrize2;
      View shimmerPrize2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPrize2 == null) {
        break missingId;
      }

      id = R.id.shimmerRoomId;
      View shimmerRoomId = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRoomId == null) {
        break missingId;
      }

      id = R.id.shimmerRoomPass;
      View shimmerRoomPass = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRoomPass == null) {
        break missingId;
      }

      id = R.id.shimmerRule1;
      View shimmerRule1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRule1 == null) {
        break missingId;
      }

      id = R.id.shimmerRule2;
      View shimmerRule2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRule2 == null) {
        break missingId;
      }

      id = R.id.shimmerRule3;
      View shimmerRule3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRule3 == null) {
        break missingId;
      }

      id = R.id.shimmerRulesTitle;
      View shimmerRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRulesTitle == null) {
        break missingId;
      }

      id = R.id.subssribeBtn;
      CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      // tabBar and the three tab cards are each looked up from rootView, not from inside tabBar,
      // so every id only has to exist somewhere under the root; the same holds for toolText and
      // toolbar.
      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tabMatchInfo;
      CardView tabMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabMatchInfo == null) {
        break missingId;
      }

      id = R.id.tabPlayers;
      CardView tabPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tabPlayers == null) {
        break missingId;
      }

      id = R.id.tabRules;
      CardView tabRules = ViewBindings.findChildViewById(rootView, id);
      if (tabRules == null) {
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

      id = R.id.txtMatchInfo;
      TextView txtMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchInfo == null) {
        break missingId;
      }

      id = R.id.txtPlayers;
      TextView txtPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayers == null) {
        break missingId;
      }

      id = R.id.txtRules;
      TextView txtRules = ViewBindings.findChildViewById(rootView, id);
      if (txtRules == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView to ConstraintLayout
      // is checked only here, so a root of another type fails with ClassCastException after all
      // the lookups have passed.
      return new ActivityBgmiOneBinding((ConstraintLayout) rootView, backArrow, btnImages,
          cardView19, cardView9, contentContainer, contentLayout, discountImg, discountText,
          entryprice, imageView5, imgMatchInfo, imgPlayers, imgRules, joinText,
          binding_layoutMatchInfo, binding_layoutPlayers, binding_layoutRules, matchDescription,
          matchName, premiumMatchBadge, shimmerCard1, shimmerCard2, shimmerCard3, shimmerImage,
          shimmerJoinBtn, shimmerLayout, shimmerMatchName, shimmerPrize1, shimmerPrize2,
          shimmerRoomId, shimmerRoomPass, shimmerRule1, shimmerRule2, shimmerRule3,
          shimmerRulesTitle, subssribeBtn, tabBar, tabMatchInfo, tabPlayers, tabRules, toolText,
          toolbar, txtMatchInfo, txtPlayers, txtRules);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, for
    // example ending in id/txtRules when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind need no catch; the message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
