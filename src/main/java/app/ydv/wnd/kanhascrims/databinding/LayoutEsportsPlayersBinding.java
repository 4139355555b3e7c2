/*
 * Wraps the players-section layout, a LinearLayout root holding creator and opponent rows, a
 * player RecyclerView and the emptyPlayerLayout container, and exposes each required child as a
 * public final field. inflate builds the tree from R.layout.layout_esports_players and passes it
 * to bind. bind looks up each child in a fixed order and throws a NullPointerException naming the
 * first missing id, so a returned binding has no null fields. layoutPlayers is not looked up but
 * is the root itself.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutEsportsPlayersBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to layoutPlayers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyPlayerLayout;

  @NonNull
  public final CircleImageView imgCreator;

  @NonNull
  public final CircleImageView imgOpponent;

  @NonNull
  public final LinearLayout layoutCreator;

  @NonNull
  public final LinearLayout layoutOpponent;

  @NonNull
  public final LinearLayout layoutPlayers;

  @NonNull
  public final LinearLayout playerListCard;

  /**
   * Only the view is held here; any adapter or layout manager must be set on it by the caller
   * after binding.
   */
  @NonNull
  public final RecyclerView playerRecyclerView;

  @NonNull
  public final TextView txtCreator;

  @NonNull
  public final TextView txtOpponent;

  @NonNull
  public final TextView txtOpponentStatus;

  @NonNull
  public final TextView txtPlayerCount;

  /**
   * Called only from bind once every view is found; several parameters share the LinearLayout and
   * TextView types, so the argument order in bind must match this list exactly.
   */
  private LayoutEsportsPlayersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyPlayerLayout, @NonNull CircleImageView imgCreator,
      @NonNull CircleImageView imgOpponent, @NonNull LinearLayout layoutCreator,
      @NonNull LinearLayout layoutOpponent, @NonNull LinearLayout layoutPlayers,
      @NonNull LinearLayout playerListCard, @NonNull RecyclerView playerRecyclerView,
      @NonNull TextView txtCreator, @NonNull TextView txtOpponent,
      @NonNull TextView txtOpponentStatus, @NonNull TextView txtPlayerCount) {
    this.rootView = rootView;
    this.emptyPlayerLayout = emptyPlayerLayout;
    this.imgCreator = imgCreator;
    this.imgOpponent = imgOpponent;
    this.layoutCreator = layoutCreator;
    this.layoutOpponent = layoutOpponent;
    this.layoutPlayers = layoutPlayers;
    this.playerListCard = playerListCard;
    this.playerRecyclerView = playerRecyclerView;
    this.txtCreator = txtCreator;
    this.txtOpponent = txtOpponent;
    this.txtOpponentStatus = txtOpponentStatus;
    this.txtPlayerCount = txtPlayerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEsportsPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEsportsPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but false defers attachment to the flag check, which
    // calls addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_esports_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for layoutPlayers and for the root
   * field.
   */
  @NonNull
  public static LayoutEsportsPlayersBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block with id still set to the failing lookup, landing
    // on the throw below. For example, a layout without playerRecyclerView reports that name and
    // never checks txtCreator onward.
    missingId: {
      id = R.id.emptyPlayerLayout;
      LinearLayout emptyPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlayerLayout == null) {
        break missingId;
      }

      id = R.id.imgCreator;
      CircleImageView imgCreator = ViewBindings.findChildViewById(rootView, id);
      if (imgCreator == null) {
        break missingId;
      }

      id = R.id.imgOpponent;
      CircleImageView imgOpponent = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponent == null) {
        break missingId;
      }

      id = R.id.layoutCreator;
      LinearLayout layoutCreator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreator == null) {
        break missingId;
      }

      id = R.id.layoutOpponent;
      LinearLayout layoutOpponent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpponent == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.layoutOpponent until the next step assigns it.
      LinearLayout layoutPlayers = (LinearLayout) rootView;

      id = R.id.playerListCard;
      LinearLayout playerListCard = ViewBindings.findChildViewById(rootView, id);
      if (playerListCard == null) {
        break missingId;
      }

      id = R.id.playerRecyclerView;
      RecyclerView playerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playerRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtCreator;
      TextView txtCreator = ViewBindings.findChildViewById(rootView, id);
      if (txtCreator == null) {
        break missingId;
      }

      id = R.id.txtOpponent;
      TextView txtOpponent = ViewBindings.findChildViewById(rootView, id);
      if (txtOpponent == null) {
        break missingId;
      }

      id = R.id.txtOpponentStatus;
      TextView txtOpponentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOpponentStatus == null) {
        break missingId;
      }

      id = R.id.txtPlayerCount;
      TextView txtPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerCount == null) {
        break missingId;
      }

      return new LayoutEsportsPlayersBinding((LinearLayout) rootView, emptyPlayerLayout, imgCreator,
          imgOpponent, layoutCreator, layoutOpponent, layoutPlayers, playerListCard,
          playerRecyclerView, txtCreator, txtOpponent, txtOpponentStatus, txtPlayerCount);
    }
    // Converts the integer id to its resource name for the message; reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
