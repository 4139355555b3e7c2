/*
 * Binds the fragment_esports_ongoing layout, rooted at a ConstraintLayout, to typed fields: a
 * RecyclerView, a SearchView, a ProgressBar, a HorizontalScrollView, five LinearLayouts, seven
 * ConstraintLayouts and several TextViews, six of which pair by name with six of those
 * ConstraintLayouts. inflate builds the tree and passes the root to bind. bind resolves every
 * child id in field order and calls the private constructor only when all twenty-seven are
 * present. Any missing view aborts binding with an exception that names it, so the layout and this
 * class must keep the same set of ids.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class FragmentEsportsOngoingBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, it is not looked up but taken from the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView allLayoutTxt;

  /**
   * Named after its layout id; it is required like every other child, so dropping that id from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final TextView createTxt;

  @NonNull
  public final RecyclerView esportRecycler;

  /**
   * Each of the six ConstraintLayouts like this one and its matching Txt TextView are bound as
   * separate fields. bind only needs both ids to exist somewhere below the root and imposes no
   * nesting between them.
   */
  @NonNull
  public final ConstraintLayout fiftyOneToHundred;

  @NonNull
  public final TextView fiftyOneToHundredTxt;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ConstraintLayout fiveHundredToOneThousand;

  @NonNull
  public final TextView fiveHundredToOneThousandTxt;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout howToPlayBtn;

  @NonNull
  public final ConstraintLayout hundredToFiveHundred;

  @NonNull
  public final TextView hundredToFiveHundredTxt;

  @NonNull
  public final ConstraintLayout oneThousandPlus;

  @NonNull
  public final TextView oneThousandPlusTxt;

  @NonNull
  public final TextView profileTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final TextView refreshTxt;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout tenToTwenty;

  @NonNull
  public final TextView tenToTwentyTxt;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final ConstraintLayout twentyToFifty;

  @NonNull
  public final TextView twentyToFiftyTxt;

  /**
   * Called only from bind, after all lookups succeed. Arguments are positional and many share a
   * type, so reordering parameters without mirroring the call in bind would silently swap fields
   * instead of failing to compile.
   */
  private FragmentEsportsOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull TextView allLayoutTxt,
      @NonNull ConstraintLayout constraintLayout4, @NonNull LinearLayout createBtn,
      @NonNull TextView createTxt, @NonNull RecyclerView esportRecycler,
      @NonNull ConstraintLayout fiftyOneToHundred, @NonNull TextView fiftyOneToHundredTxt,
      @NonNull LinearLayout filterLayout, @NonNull ConstraintLayout fiveHundredToOneThousand,
      @NonNull TextView fiveHundredToOneThousandTxt,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout howToPlayBtn,
      @NonNull ConstraintLayout hundredToFiveHundred, @NonNull TextView hundredToFiveHundredTxt,
      @NonNull ConstraintLayout oneThousandPlus, @NonNull TextView oneThousandPlusTxt,
      @NonNull TextView profileTxt, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout refreshBtn, @NonNull TextView refreshTxt,
      @NonNull SearchView searchView, @NonNull ConstraintLayout tenToTwenty,
      @NonNull TextView tenToTwentyTxt, @NonNull TextView textView53,
      @NonNull ConstraintLayout twentyToFifty, @NonNull TextView twentyToFiftyTxt) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.allLayoutTxt = allLayoutTxt;
    this.constraintLayout4 = constraintLayout4;
    this.createBtn = createBtn;
    this.createTxt = createTxt;
    this.esportRecycler = esportRecycler;
    this.fiftyOneToHundred = fiftyOneToHundred;
    this.fiftyOneToHundredTxt = fiftyOneToHundredTxt;
    this.filterLayout = filterLayout;
    this.fiveHundredToOneThousand = fiveHundredToOneThousand;
    this.fiveHundredToOneThousandTxt = fiveHundredToOneThousandTxt;
    this.horizontalScrollView = horizontalScrollView;
    this.howToPlayBtn = howToPlayBtn;
    this.hundredToFiveHundred = hundredToFiveHundred;
    this.hundredToFiveHundredTxt = hundredToFiveHundredTxt;
    this.oneThousandPlus = oneThousandPlus;
    this.oneThousandPlusTxt = oneThousandPlusTxt;
    this.profileTxt = profileTxt;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.refreshTxt = refreshTxt;
    this.searchView = searchView;
    this.tenToTwenty = tenToTwenty;
    this.tenToTwentyTxt = tenToTwentyTxt;
    this.textView53 = textView53;
    this.twentyToFifty = twentyToFifty;
    this.twentyToFiftyTxt = twentyToFiftyTxt;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use layout-specific methods without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsportsOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored during inflation and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsportsOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, letting the parent supply only
    // layout parameters. Attaching is done by addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_esports_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsportsOngoingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    // Every lookup sets id, searches, and breaks to the error path on null. The return at the end
    // of the block runs only if all twenty-seven lookups found a view, so the first gap in field
    // order decides the message.
    missingId: {
      id = R.id.allLayout;
      LinearLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.allLayoutTxt;
      TextView allLayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (allLayoutTxt == null) {
        break missingId;
      }

      // For example, with constraintLayout4 missing from the layout, allLayout and allLayoutTxt
      // are found, this lookup returns null, and the exception names constraintLayout4; nothing
      // after it is searched.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.createBtn;
      LinearLayout createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.createTxt;
      TextView createTxt = ViewBindings.findChildViewById(rootView, id);
      if (createTxt == null) {
        break missingId;
      }

      id = R.id.esportRecycler;
      RecyclerView esportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (esportRecycler == null) {
        break missingId;
      }

      id = R.id.fiftyOneToHundred;
      ConstraintLayout fiftyOneToHundred = ViewBindings.findChildViewById(rootView, id);
      if (fiftyOneToHundred == null) {
        break missingId;
      }

      id = R.id.fiftyOneToHundredTxt;
      TextView fiftyOneToHundredTxt = ViewBindings.findChildViewById(rootView, id);
      if (fiftyOneToHundredTxt == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.fiveHundredToOneThousand;
      ConstraintLayout fiveHundredToOneThousand = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundredToOneThousand == null) {
        break missingId;
      }

      id = R.id.fiveHundredToOneThousandTxt;
      TextView fiveHundredToOneThousandTxt = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundredToOneThousandTxt == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.howToPlayBtn;
      LinearLayout howToPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayBtn == null) {
        break missingId;
      }

      id = R.id.hundredToFiveHundred;
      ConstraintLayout hundredToFiveHundred = ViewBindings.findChildViewById(rootView, id);
      if (hundredToFiveHundred == null) {
        break missingId;
      }

      id = R.id.hundredToFiveHundredTxt;
      TextView hundredToFiveHundredTxt = ViewBindings.findChildViewById(rootView, id);
      if (hundredToFiveHundredTxt == null) {
        break missingId;
      }

      id = R.id.oneThousandPlus;
      ConstraintLayout oneThousandPlus = ViewBindings.findChildViewById(rootView, id);
      if (oneThousandPlus == null) {
        break missingId;
      }

      id = R.id.oneThousandPlusTxt;
      TextView oneThousandPlusTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneThousandPlusTxt == null) {
        break missingId;
      }

      id = R.id.profileTxt;
      TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      LinearLayout refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refreshTxt;
      TextView refreshTxt = ViewBindings.findChildViewById(rootView, id);
      if (refreshTxt == null) {
        break missingId;
      }

      // The SearchView here is the androidx.appcompat class, so a framework SearchView carrying
      // this id in the layout would fail the implicit cast.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tenToTwenty;
      ConstraintLayout tenToTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tenToTwenty == null) {
        break missingId;
      }

      id = R.id.tenToTwentyTxt;
      TextView tenToTwentyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tenToTwentyTxt == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.twentyToFifty;
      ConstraintLayout twentyToFifty = ViewBindings.findChildViewById(rootView, id);
      if (twentyToFifty == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, the block falls through to the return and id is
      // no longer read.
      id = R.id.twentyToFiftyTxt;
      TextView twentyToFiftyTxt = ViewBindings.findChildViewById(rootView, id);
      if (twentyToFiftyTxt == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new FragmentEsportsOngoingBinding((ConstraintLayout) rootView, allLayout, allLayoutTxt,
          constraintLayout4, createBtn, createTxt, esportRecycler, fiftyOneToHundred,
          fiftyOneToHundredTxt, filterLayout, fiveHundredToOneThousand, fiveHundredToOneThousandTxt,
          horizontalScrollView, howToPlayBtn, hundredToFiveHundred, hundredToFiveHundredTxt,
          oneThousandPlus, oneThousandPlusTxt, profileTxt, progressBar, refreshBtn, refreshTxt,
          searchView, tenToTwenty, tenToTwentyTxt, textView53, twentyToFifty, twentyToFiftyTxt);
    }
    // getResourceName gives the package:type/name form of the id, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
