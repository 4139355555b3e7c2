/*
 * Wraps the membership screen's inflated layout in an object that exposes a ConstraintLayout root
 * and twelve child views as final fields, one of them a nested LayoutActiveMembershipBinding. Both
 * inflate overloads end in bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds. The first id it cannot find stops the lookups and is reported in a
 * NullPointerException.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentMembershipBinding implements ViewBinding {
  /**
   * Kept private so the top-level view is reached only through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of LayoutActiveMembershipBinding.bind for the view found under
   * R.id.activeMembershipLayout, not that view itself.
   */
  @NonNull
  public final LayoutActiveMembershipBinding activeMembershipLayout;

  @NonNull
  public final LinearLayout activeMembershipSection;

  @NonNull
  public final LinearLayout emptySection;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final LinearLayout loadingSection;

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

  private FragmentMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActiveMembershipBinding activeMembershipLayout,
      @NonNull LinearLayout activeMembershipSection, @NonNull LinearLayout emptySection,
      @NonNull TextView emptyTxt, @NonNull LinearLayout loadingSection,
      @NonNull TextView membershipBottomNote, @NonNull MaterialCardView membershipHeroCard,
      @NonNull RecyclerView membershipRecyclerView, @NonNull TextView plansCount,
      @NonNull LinearLayout plansSection, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.activeMembershipLayout = activeMembershipLayout;
    this.activeMembershipSection = activeMembershipSection;
    this.emptySection = emptySection;
    this.emptyTxt = emptyTxt;
    this.loadingSection = loadingSection;
    this.membershipBottomNote = membershipBottomNote;
    this.membershipHeroCard = membershipHeroCard;
    this.membershipRecyclerView = membershipRecyclerView;
    this.plansCount = plansCount;
    this.plansSection = plansSection;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into parent layout params until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but attachToRoot is always false
    // so inflate returns the new root rather than parent, which is what bind needs. Attaching is
    // done by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Each step sets id before searching, and the checks run in this order, so only the first
      // missing view is named: if both emptySection and emptyTxt are absent, the message names
      // emptySection.
      id = R.id.activeMembershipLayout;
      View activeMembershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeMembershipLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found; if a later view is missing, this
      // nested binding is discarded along with the rest.
      LayoutActiveMembershipBinding binding_activeMembershipLayout = LayoutActiveMembershipBinding.bind(activeMembershipLayout);

      id = R.id.activeMembershipSection;
      LinearLayout activeMembershipSection = ViewBindings.findChildViewById(rootView, id);
      if (activeMembershipSection == null) {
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentMembershipBinding((ConstraintLayout) rootView,
          binding_activeMembershipLayout, activeMembershipSection, emptySection, emptyTxt,
          loadingSection, membershipBottomNote, membershipHeroCard, membershipRecyclerView,
          plansCount, plansSection, progressBar, scrollView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a failed plansCount lookup gives a message ending in id/plansCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
