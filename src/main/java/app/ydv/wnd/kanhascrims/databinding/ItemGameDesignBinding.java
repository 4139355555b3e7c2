/*
 * Wraps the item_game_design layout: a CardView holding an ImageView gameImg and a TextView
 * gamename. inflate builds the tree, and bind looks up both children by id. bind returns an
 * instance only if both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ItemGameDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gamename;

  private ItemGameDesignBinding(@NonNull CardView rootView, @NonNull ImageView gameImg, @NonNull TextView gamename) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.gamename = gamename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView itself is returned and bound. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_game_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDesignBinding bind(@NonNull View rootView) {
    int id;
    // gameImg is checked first, so if both views were missing, the error would name gameImg only.
    missingId: {
      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or it throws ClassCastException.
      return new ItemGameDesignBinding((CardView) rootView, gameImg, gamename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
