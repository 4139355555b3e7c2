/*
 * Binds the winner_layout views in the same way: inflate builds the tree and hands its root to
 * bind, which resolves noteLayout and the four winner text views by id and bundles them. The root
 * is exposed twice, through getRoot() and through the public rootLayout field, and both are the
 * same LinearLayout object. A missing id aborts bind with a NullPointerException naming it.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class WinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView winnerKills;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerNo;

  @NonNull
  public final TextView winnerPrize;

  private WinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noteLayout, @NonNull LinearLayout rootLayout, @NonNull TextView winnerKills, @NonNull TextView winnerName, @NonNull TextView winnerNo, @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.noteLayout = noteLayout;
    this.rootLayout = rootLayout;
    this.winnerKills = winnerKills;
    this.winnerName = winnerName;
    this.winnerNo = winnerNo;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.winner_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run noteLayout, winner_kills, winner_name, winner_no, winner_prize. The first null
    // breaks out with id still set to that view. For example, a layout without winner_no reports
    // winner_no, and winner_prize is never checked.
    missingId: {
      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // rootLayout is not looked up by id: it is the root view itself, so it needs no null check
      // and shares its object with rootView. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.winner_kills;
      TextView winnerKills = ViewBindings.findChildViewById(rootView, id);
      if (winnerKills == null) {
        break missingId;
      }

      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winner_no;
      TextView winnerNo = ViewBindings.findChildViewById(rootView, id);
      if (winnerNo == null) {
        break missingId;
      }

      id = R.id.winner_prize;
      TextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrize == null) {
        break missingId;
      }

      // Both root arguments are casts of the same view, so rootView and rootLayout always refer to
      // one object.
      return new WinnerLayoutBinding((LinearLayout) rootView, noteLayout, rootLayout, winnerKills, winnerName, winnerNo, winnerPrize);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
