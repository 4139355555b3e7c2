/*
 * Holds typed references to the views of the activity_bgmi_winners layout: the back arrow, match
 * texts, an image and two lists. inflate creates the layout and passes its root to bind, which
 * looks up each required child by id, in declaration order, and throws naming the first one
 * missing. The root is exposed twice, as rootView through getRoot and as the public field main.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityBgmiWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView5;

  /**
   * The same object as rootView; bind fills it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView matchInfoTxt;

  @NonNull
  public final TextView matchname;

  @NonNull
  public final TextView playerTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final RecyclerView topWinersRecy;

  @NonNull
  public final RecyclerView winnersRecy;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityBgmiWinnersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull TextView dateTxt, @NonNull ImageView imageView5, @NonNull ConstraintLayout main, @NonNull TextView matchInfoTxt, @NonNull TextView matchname, @NonNull TextView playerTxt, @NonNull TextView timeTxt, @NonNull RecyclerView topWinersRecy, @NonNull RecyclerView winnersRecy) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dateTxt = dateTxt;
    this.imageView5 = imageView5;
    this.main = main;
    this.matchInfoTxt = matchInfoTxt;
    this.matchname = matchname;
    this.playerTxt = playerTxt;
    this.timeTxt = timeTxt;
    this.topWinersRecy = topWinersRecy;
    this.winnersRecy = winnersRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the layout root; attachment happens below.
    View root = inflater.inflate(R.layout.activity_bgmi_winners, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of the block on null, leaving id pointing at
    // the missing view for the message below.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root is taken as main without a lookup, so main can never be the missing view; id
      // still holds imageView5's id here, but the next step overwrites it before any break.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.matchInfoTxt;
      TextView matchInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoTxt == null) {
        break missingId;
      }

      id = R.id.matchname;
      TextView matchname = ViewBindings.findChildViewById(rootView, id);
      if (matchname == null) {
        break missingId;
      }

      id = R.id.playerTxt;
      TextView playerTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topWinersRecy;
      RecyclerView topWinersRecy = ViewBindings.findChildViewById(rootView, id);
      if (topWinersRecy == null) {
        break missingId;
      }

      id = R.id.winnersRecy;
      RecyclerView winnersRecy = ViewBindings.findChildViewById(rootView, id);
      if (winnersRecy == null) {
        break missingId;
      }

      // rootView and main receive the same cast root.
      return new ActivityBgmiWinnersBinding((ConstraintLayout) rootView, backArrow, dateTxt, imageView5, main, matchInfoTxt, matchname, playerTxt, timeTxt, topWinersRecy, winnersRecy);
    }
    // Resolves the id to its resource name so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
