/*
 * Binds the match-exit screen's inflated layout to typed, final view references so callers avoid
 * repeated id lookups. Callers either pass a LayoutInflater to inflate, which builds the view tree
 * and hands its root to bind, or call bind directly on an existing tree. bind looks up fifteen
 * required child views by id in a fixed order and stops at the first one absent, throwing with
 * that view's resource name. When every lookup succeeds, the private constructor stores the views
 * and getRoot returns the root as a ConstraintLayout.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.button.MaterialButton;

public final class ActivityMatchExitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomActionLayout;

  @NonNull
  public final MaterialButton btnExitMatch;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RecyclerView playerRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomSelectedPlayers;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvExitFee;

  @NonNull
  public final TextView tvJoinedPlayers;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Private, so bind is the only path that builds an instance, and each argument has already
   * passed its null check there.
   */
  private ActivityMatchExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout bottomActionLayout, @NonNull MaterialButton btnExitMatch,
      @NonNull CheckBox cbSelectAll, @NonNull RecyclerView playerRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView tvBottomSelectedPlayers, @NonNull TextView tvEntryFee,
      @NonNull TextView tvExitFee, @NonNull TextView tvJoinedPlayers,
      @NonNull TextView tvMatchTime, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomActionLayout = bottomActionLayout;
    this.btnExitMatch = btnExitMatch;
    this.cbSelectAll = cbSelectAll;
    this.playerRecyclerView = playerRecyclerView;
    this.scrollView = scrollView;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.tvBottomSelectedPlayers = tvBottomSelectedPlayers;
    this.tvEntryFee = tvEntryFee;
    this.tvExitFee = tvExitFee;
    this.tvJoinedPlayers = tvJoinedPlayers;
    this.tvMatchTime = tvMatchTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root sits outside any hierarchy and the
    // caller must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, even when attachToParent is true, and the root is then added
    // by hand below. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_match_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root whether or not it was attached, so a missing id fails
    // here before the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw fifteen times.
    missingId: {
      // id is reassigned before each lookup so it always names the view being checked. If
      // backArrow is found but bottomActionLayout is not, id holds R.id.bottomActionLayout when
      // the break runs, and the message names that view.
      id = R.id.backArrow;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomActionLayout;
      LinearLayout bottomActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLayout == null) {
        break missingId;
      }

      id = R.id.btnExitMatch;
      MaterialButton btnExitMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnExitMatch == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.playerRecyclerView;
      RecyclerView playerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playerRecyclerView == null) {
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

      id = R.id.tvBottomSelectedPlayers;
      TextView tvBottomSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.tvEntryFee;
      TextView tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tvExitFee;
      TextView tvExitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvExitFee == null) {
        break missingId;
      }

      id = R.id.tvJoinedPlayers;
      TextView tvJoinedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedPlayers == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Only reached once all fifteen views are non-null, which is what lets the constructor's
      // @NonNull fields hold.
      return new ActivityMatchExitBinding((ConstraintLayout) rootView, backArrow,
          bottomActionLayout, btnExitMatch, cbSelectAll, playerRecyclerView, scrollView, toolText,
          toolbar, tvBottomSelectedPlayers, tvEntryFee, tvExitFee, tvJoinedPlayers, tvMatchTime,
          tvRefundAmount, tvSelectedCount);
    }
    // Reached only through a break, so id is the first view found missing. getResourceName returns
    // the package-qualified name and throws Resources.NotFoundException for an id that is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the mismatch between the layout file and this class at bind
    // time, not later on first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
