/*
 * Binds the fragment_esports_my_contest layout, rooted at a ConstraintLayout, to typed fields:
 * nine chip TextViews, a MaterialButton, a LinearLayout, a RecyclerView, a ProgressBar, an
 * ImageView, a SearchView and five further TextViews. inflate builds the tree and passes the root
 * to bind, which finds each child by id in field order and calls the private constructor only
 * after all are found. A missing view stops binding with an exception naming its id. The root is
 * stored twice: as rootView for getRoot and as the public swipeRefresh field.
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

public final class FragmentEsportsMyContestBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as swipeRefresh, since bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipAll;

  @NonNull
  public final TextView chipCancelled;

  @NonNull
  public final TextView chipCompleted;

  @NonNull
  public final TextView chipHosting;

  @NonNull
  public final TextView chipLive;

  @NonNull
  public final TextView chipPlaying;

  @NonNull
  public final TextView chipResults;

  @NonNull
  public final TextView chipReview;

  @NonNull
  public final TextView chipWaiting;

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

  @NonNull
  public final SearchView searchView;

  /**
   * Not searched by id in bind; it is the root view cast to ConstraintLayout, so changes made
   * through it and through getRoot() affect one view.
   */
  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtHosting;

  @NonNull
  public final TextView txtPlaying;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtTotal;

  /**
   * Called only from bind, once every lookup has succeeded. The arguments are positional and many
   * share the TextView type, so a reordering here that is not mirrored in bind would silently swap
   * fields rather than fail to compile.
   */
  private FragmentEsportsMyContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipAll, @NonNull TextView chipCancelled, @NonNull TextView chipCompleted,
      @NonNull TextView chipHosting, @NonNull TextView chipLive, @NonNull TextView chipPlaying,
      @NonNull TextView chipResults, @NonNull TextView chipReview, @NonNull TextView chipWaiting,
      @NonNull MaterialButton createChallengeBtn, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView myContestRecycler, @NonNull ProgressBar progressBar,
      @NonNull ImageView refreshBtn, @NonNull SearchView searchView,
      @NonNull ConstraintLayout swipeRefresh, @NonNull TextView txtCompleted,
      @NonNull TextView txtHosting, @NonNull TextView txtPlaying,
      @NonNull TextView txtSectionTitle, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipCancelled = chipCancelled;
    this.chipCompleted = chipCompleted;
    this.chipHosting = chipHosting;
    this.chipLive = chipLive;
    this.chipPlaying = chipPlaying;
    this.chipResults = chipResults;
    this.chipReview = chipReview;
    this.chipWaiting = chipWaiting;
    this.createChallengeBtn = createChallengeBtn;
    this.emptyLayout = emptyLayout;
    this.myContestRecycler = myContestRecycler;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.txtCompleted = txtCompleted;
    this.txtHosting = txtHosting;
    this.txtPlaying = txtPlaying;
    this.txtSectionTitle = txtSectionTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsportsMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsportsMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent only supplies
    // layout parameters. Attaching is done by addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_esports_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsportsMyContestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    // A break leaves this block and skips the return, landing on the error path. For example, if
    // chipLive is missing, the first four chips are found, id becomes R.id.chipLive, the check
    // breaks, and the message names chipLive; later views are never searched.
    missingId: {
      id = R.id.chipAll;
      TextView chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipCancelled;
      TextView chipCancelled = ViewBindings.findChildViewById(rootView, id);
      if (chipCancelled == null) {
        break missingId;
      }

      id = R.id.chipCompleted;
      TextView chipCompleted = ViewBindings.findChildViewById(rootView, id);
      if (chipCompleted == null) {
        break missingId;
      }

      id = R.id.chipHosting;
      TextView chipHosting = ViewBindings.findChildViewById(rootView, id);
      if (chipHosting == null) {
        break missingId;
      }

      id = R.id.chipLive;
      TextView chipLive = ViewBindings.findChildViewById(rootView, id);
      if (chipLive == null) {
        break missingId;
      }

      id = R.id.chipPlaying;
      TextView chipPlaying = ViewBindings.findChildViewById(rootView, id);
      if (chipPlaying == null) {
        break missingId;
      }

      id = R.id.chipResults;
      TextView chipResults = ViewBindings.findChildViewById(rootView, id);
      if (chipResults == null) {
        break missingId;
      }

      id = R.id.chipReview;
      TextView chipReview = ViewBindings.findChildViewById(rootView, id);
      if (chipReview == null) {
        break missingId;
      }

      id = R.id.chipWaiting;
      TextView chipWaiting = ViewBindings.findChildViewById(rootView, id);
      if (chipWaiting == null) {
        break missingId;
      }

      id = R.id.createChallengeBtn;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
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

      // swipeRefresh is the root view itself
      ConstraintLayout swipeRefresh = (ConstraintLayout) rootView;

      // The cast just above already requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise. id was not changed for swipeRefresh, so it resumes tracking
      // child lookups here; findChildViewById searches only the root's descendants, which is why
      // the root is taken directly.
      id = R.id.txtCompleted;
      TextView txtCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.txtHosting;
      TextView txtHosting = ViewBindings.findChildViewById(rootView, id);
      if (txtHosting == null) {
        break missingId;
      }

      id = R.id.txtPlaying;
      TextView txtPlaying = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaying == null) {
        break missingId;
      }

      id = R.id.txtSectionTitle;
      TextView txtSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; swipeRefresh and the first argument are
      // the same root view.
      return new FragmentEsportsMyContestBinding((ConstraintLayout) rootView, chipAll, chipCancelled,
          chipCompleted, chipHosting, chipLive, chipPlaying, chipResults, chipReview, chipWaiting,
          createChallengeBtn, emptyLayout, myContestRecycler, progressBar, refreshBtn, searchView,
          swipeRefresh, txtCompleted, txtHosting, txtPlaying, txtSectionTitle, txtTotal);
    }
    // getResourceName gives the package:type/name form of the id, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
