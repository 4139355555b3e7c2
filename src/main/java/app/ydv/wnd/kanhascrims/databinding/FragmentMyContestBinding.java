/*
 * Binds the my-contest screen's inflated layout, exposing a ConstraintLayout root and twelve child
 * views as final fields. These are five TextViews whose ids begin with chip, a MaterialButton, an
 * empty-state LinearLayout, a RecyclerView, a ProgressBar, an ImageView, an AppCompat SearchView
 * and a title TextView. inflate builds the tree from R.layout.fragment_my_contest and hands it to
 * bind, which can also take an existing root. An instance exists only when every one of the twelve
 * ids is found beneath the root.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentMyContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipAll;

  @NonNull
  public final TextView chipCancelled;

  @NonNull
  public final TextView chipOngoing;

  @NonNull
  public final TextView chipResult;

  @NonNull
  public final TextView chipUpcoming;

  @NonNull
  public final MaterialButton createChallengeBtn;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView myContestRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshBtn;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so callers must
   * use the AppCompat type for query and listener calls.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtSectionTitle;

  /**
   * bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentMyContestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chipAll,
      @NonNull TextView chipCancelled, @NonNull TextView chipOngoing, @NonNull TextView chipResult,
      @NonNull TextView chipUpcoming, @NonNull MaterialButton createChallengeBtn,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView myContestRecycler,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshBtn, @NonNull SearchView searchView,
      @NonNull TextView txtSectionTitle) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipCancelled = chipCancelled;
    this.chipOngoing = chipOngoing;
    this.chipResult = chipResult;
    this.chipUpcoming = chipUpcoming;
    this.createChallengeBtn = createChallengeBtn;
    this.emptyLayout = emptyLayout;
    this.myContestRecycler = myContestRecycler;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.searchView = searchView;
    this.txtSectionTitle = txtSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes take effect only once the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new root itself. When
    // attachToParent is true, the root is then added to parent by hand, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.fragment_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the return below, leaving id set to the id that was not
    // found.
    missingId: {
      id = R.id.chipAll;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails with ClassCastException at the assignment rather than yielding null.
      TextView chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipCancelled;
      TextView chipCancelled = ViewBindings.findChildViewById(rootView, id);
      if (chipCancelled == null) {
        break missingId;
      }

      id = R.id.chipOngoing;
      TextView chipOngoing = ViewBindings.findChildViewById(rootView, id);
      if (chipOngoing == null) {
        break missingId;
      }

      id = R.id.chipResult;
      TextView chipResult = ViewBindings.findChildViewById(rootView, id);
      if (chipResult == null) {
        break missingId;
      }

      id = R.id.chipUpcoming;
      TextView chipUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (chipUpcoming == null) {
        break missingId;
      }

      id = R.id.createChallengeBtn;
      MaterialButton createChallengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (createChallengeBtn == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.myContestRecycler;
      RecyclerView myContestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myContestRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txtSectionTitle;
      TextView txtSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast fails for any other root type.
      return new FragmentMyContestBinding((ConstraintLayout) rootView, chipAll, chipCancelled,
          chipOngoing, chipResult, chipUpcoming, createChallengeBtn, emptyLayout, myContestRecycler,
          progressBar, refreshBtn, searchView, txtSectionTitle);
    }
    // Converts the int id to its resource name for the message. A layout lacking refreshBtn gives
    // a message ending in id/refreshBtn, and searchView and txtSectionTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
