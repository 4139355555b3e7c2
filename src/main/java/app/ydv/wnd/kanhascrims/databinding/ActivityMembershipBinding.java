/*
 * Gives typed, non-null access to the views of the activity_membership layout, following the same
 * inflate, bind and getRoot flow as the membership benefit binding. The difference is the section
 * under activeMembershipLayout: bind finds that view and hands it to
 * LayoutActiveMembershipBinding.bind, keeping the nested binding instead of the raw view. bind
 * checks ids in a fixed order and throws, naming the first missing one. Otherwise the private
 * constructor stores everything once in final fields.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.card.MaterialCardView;

/** @noinspection all*/
public final class ActivityMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach that section's children through
   * its own fields instead of searching for them.
   */
  @NonNull
  public final LayoutActiveMembershipBinding activeMembershipLayout;

  @NonNull
  public final LinearLayout activeMembershipSection;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout emptySection;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final LinearLayout loadingSection;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView membershipBottomNote;

  @NonNull
  public final MaterialCardView membershipHeroCard;

  @NonNull
  public final RecyclerView membershipRecyclerView;

  @NonNull
  public final TextView plansCount;

  @NonNull
  public final LinearLayout plansSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarStatus;

  /**
   * Only bind calls this, after all lookups and the nested bind have succeeded. Parameters share
   * types such as LinearLayout and TextView, so their order must match that call exactly.
   */
  private ActivityMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActiveMembershipBinding activeMembershipLayout,
      @NonNull LinearLayout activeMembershipSection, @NonNull ImageView backArrow,
      @NonNull LinearLayout emptySection, @NonNull TextView emptyTxt,
      @NonNull LinearLayout loadingSection, @NonNull ConstraintLayout main,
      @NonNull TextView membershipBottomNote, @NonNull MaterialCardView membershipHeroCard,
      @NonNull RecyclerView membershipRecyclerView, @NonNull TextView plansCount,
      @NonNull LinearLayout plansSection, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarStatus) {
    this.rootView = rootView;
    this.activeMembershipLayout = activeMembershipLayout;
    this.activeMembershipSection = activeMembershipSection;
    this.backArrow = backArrow;
    this.emptySection = emptySection;
    this.emptyTxt = emptyTxt;
    this.loadingSection = loadingSection;
    this.main = main;
    this.membershipBottomNote = membershipBottomNote;
    this.membershipHeroCard = membershipHeroCard;
    this.membershipRecyclerView = membershipRecyclerView;
    this.plansCount = plansCount;
    this.plansSection = plansSection;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.toolbarStatus = toolbarStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is the layout's own ConstraintLayout
    // rather than the parent. Attaching happens by hand, and a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found,
    // which the code after the block reads.
    missingId: {
      id = R.id.activeMembershipLayout;
      View activeMembershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeMembershipLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the ids after this one are checked, so any exception
      // it throws leaves this method without reaching the message below.
      LayoutActiveMembershipBinding binding_activeMembershipLayout = LayoutActiveMembershipBinding.bind(activeMembershipLayout);

      id = R.id.activeMembershipSection;
      LinearLayout activeMembershipSection = ViewBindings.findChildViewById(rootView, id);
      if (activeMembershipSection == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptySection;
      LinearLayout emptySection = ViewBindings.findChildViewById(rootView, id);
      if (emptySection == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      LinearLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById never matches the root itself, so the root
      // is cast directly, throwing ClassCastException if it is some other type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.membershipBottomNote;
      TextView membershipBottomNote = ViewBindings.findChildViewById(rootView, id);
      if (membershipBottomNote == null) {
        break missingId;
      }

      id = R.id.membershipHeroCard;
      MaterialCardView membershipHeroCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipHeroCard == null) {
        break missingId;
      }

      id = R.id.membershipRecyclerView;
      RecyclerView membershipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membershipRecyclerView == null) {
        break missingId;
      }

      id = R.id.plansCount;
      TextView plansCount = ViewBindings.findChildViewById(rootView, id);
      if (plansCount == null) {
        break missingId;
      }

      id = R.id.plansSection;
      LinearLayout plansSection = ViewBindings.findChildViewById(rootView, id);
      if (plansSection == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.toolbarStatus;
      TextView toolbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The nested binding, not the raw view, is passed
      // on, and the root goes in twice, as rootView and as main.
      return new ActivityMembershipBinding((ConstraintLayout) rootView, binding_activeMembershipLayout,
          activeMembershipSection, backArrow, emptySection, emptyTxt, loadingSection, main,
          membershipBottomNote, membershipHeroCard, membershipRecyclerView, plansCount,
          plansSection, progressBar, scrollView, toolText, toolbar, toolbarStatus);
    }
    // Reached only through a break. The failed id is turned into package:type/entry form, so a
    // missing toolbar ends the message with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
