/*
 * Binds the item_winner_layout entry to final fields: a FrameLayout root with an avatar, trophy
 * and note images, a shine view, a frame image, and four text views for number, name, kills and
 * prize. inflate parses the layout and passes its root to bind. bind checks the ids one after
 * another, then builds the binding through the private constructor. The root view is stored twice,
 * as rootView for getRoot and as rootContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds eleven child views of R.layout.item_winner_layout plus the root. None is null once bind
 * returns.
 */
public final class ItemWinnerLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgTrophy;

  @NonNull
  public final LinearLayout noteLayout;

  /**
   * Holds the root itself, assigned in bind by a cast rather than found by id, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayout rootWinner;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.shineView; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View shineView;

  @NonNull
  public final ImageView winnerFrame;

  @NonNull
  public final TextView winnerKills;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerNo;

  @NonNull
  public final TextView winnerPrize;

  private ItemWinnerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView imgNote,
      @NonNull ImageView imgTrophy, @NonNull LinearLayout noteLayout,
      @NonNull FrameLayout rootContainer, @NonNull LinearLayout rootWinner, @NonNull View shineView,
      @NonNull ImageView winnerFrame, @NonNull TextView winnerKills, @NonNull TextView winnerName,
      @NonNull TextView winnerNo, @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.imgNote = imgNote;
    this.imgTrophy = imgTrophy;
    this.noteLayout = noteLayout;
    this.rootContainer = rootContainer;
    this.rootWinner = rootWinner;
    this.shineView = shineView;
    this.winnerFrame = winnerFrame;
    this.winnerKills = winnerKills;
    this.winnerName = winnerName;
    this.winnerNo = winnerNo;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root, not the parent; attachment
    // happens on the next line only when asked.
    View root = inflater.inflate(R.layout.item_winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.imgNote;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.imgTrophy;
      ImageView imgTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imgTrophy == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // No id is set for this step, so id still holds R.id.noteLayout, but nothing between this
      // cast and the next assignment can break. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.rootWinner;
      LinearLayout rootWinner = ViewBindings.findChildViewById(rootView, id);
      if (rootWinner == null) {
        break missingId;
      }

      id = R.id.shineView;
      View shineView = ViewBindings.findChildViewById(rootView, id);
      if (shineView == null) {
        break missingId;
      }

      id = R.id.winnerFrame;
      ImageView winnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (winnerFrame == null) {
        break missingId;
      }

      // From here the Java field names drop the underscores of the XML ids; for example,
      // winner_kills binds to winnerKills. Renaming an id in the layout must be matched here.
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

      return new ItemWinnerLayoutBinding((FrameLayout) rootView, circleImageView, imgNote, imgTrophy,
          noteLayout, rootContainer, rootWinner, shineView, winnerFrame, winnerKills, winnerName,
          winnerNo, winnerPrize);
    }
    // Reached only by a break, so id names the first absent view. For a layout lacking only
    // winner_prize, every earlier lookup succeeds and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
