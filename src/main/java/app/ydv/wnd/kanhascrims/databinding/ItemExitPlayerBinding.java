/*
 * Binds the exit-player row, a LinearLayout root holding one check box and five text views for
 * slot, names and game ID. Callers get an instance through inflate, which creates the views and
 * passes the root to bind, or through bind on an existing view. bind looks up each child in order
 * and throws on the first one it cannot find.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ItemExitPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only interactive view here; the binding keeps just the reference, so its checked state is
   * read from and stored in the CheckBox itself.
   */
  @NonNull
  public final CheckBox checkPlayer;

  @NonNull
  public final TextView playerGameId;

  @NonNull
  public final TextView playerGameName;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerSlot;

  @NonNull
  public final TextView playerUsername;

  private ItemExitPlayerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkPlayer,
      @NonNull TextView playerGameId, @NonNull TextView playerGameName, @NonNull TextView playerName,
      @NonNull TextView playerSlot, @NonNull TextView playerUsername) {
    this.rootView = rootView;
    this.checkPlayer = checkPlayer;
    this.playerGameId = playerGameId;
    this.playerGameName = playerGameName;
    this.playerName = playerName;
    this.playerSlot = playerSlot;
    this.playerUsername = playerUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExitPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExitPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exit_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExitPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Order is checkPlayer, playerGameId, playerGameName, playerName, playerSlot, playerUsername.
    // id always holds the last ID tried, so a break reports the earliest absent view.
    missingId: {
      id = R.id.checkPlayer;
      CheckBox checkPlayer = ViewBindings.findChildViewById(rootView, id);
      if (checkPlayer == null) {
        break missingId;
      }

      id = R.id.playerGameId;
      TextView playerGameId = ViewBindings.findChildViewById(rootView, id);
      if (playerGameId == null) {
        break missingId;
      }

      id = R.id.playerGameName;
      TextView playerGameName = ViewBindings.findChildViewById(rootView, id);
      if (playerGameName == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerSlot;
      TextView playerSlot = ViewBindings.findChildViewById(rootView, id);
      if (playerSlot == null) {
        break missingId;
      }

      id = R.id.playerUsername;
      TextView playerUsername = ViewBindings.findChildViewById(rootView, id);
      if (playerUsername == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when every child
      // was found.
      return new ItemExitPlayerBinding((LinearLayout) rootView, checkPlayer, playerGameId,
          playerGameName, playerName, playerSlot, playerUsername);
    }
    // Reached only by a break; the resource name makes the NullPointerException message point at
    // the absent layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
