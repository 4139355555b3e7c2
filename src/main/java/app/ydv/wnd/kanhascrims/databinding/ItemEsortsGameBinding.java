/*
 * Wraps the game-card item layout in an object holding its four child views plus the
 * ConstraintLayout root. inflate builds the view hierarchy and passes its root to bind. bind looks
 * up each child by ID in a fixed order, then either returns a filled instance or throws, naming
 * the first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ItemEsortsGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final CardView game1;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView playText;

  private ItemEsortsGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forwardIcon, @NonNull CardView game1, @NonNull ImageView gameImg,
      @NonNull TextView playText) {
    this.rootView = rootView;
    this.forwardIcon = forwardIcon;
    this.game1 = game1;
    this.gameImg = gameImg;
    this.playText = playText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsortsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsortsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. The returned root
    // is the item's own view, never the parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_esorts_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsortsGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run forwardIcon, game1, gameImg, playText; id always holds the ID just tried, so the
    // exception reports the earliest one absent.
    missingId: {
      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.game1;
      CardView game1 = ViewBindings.findChildViewById(rootView, id);
      if (game1 == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ItemEsortsGameBinding((ConstraintLayout) rootView, forwardIcon, game1, gameImg,
          playText);
    }
    // Converts the stored ID to its resource name for the message; this path runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
