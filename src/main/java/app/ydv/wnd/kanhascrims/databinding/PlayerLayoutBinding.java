/*
 * Binds the player_layout resource, rooted at a ConstraintLayout, exposing a round logo image and
 * four text views for a player's name, game UID, premium badge and team number. inflate creates
 * the layout unattached, optionally adds it to a parent, and then calls bind. bind resolves the
 * five children in a fixed order and throws a NullPointerException naming the first ID that is not
 * found.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleLogo;

  @NonNull
  public final TextView gameUid;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView premiumBadge;

  @NonNull
  public final TextView teamNo;

  private PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleLogo, @NonNull TextView gameUid,
      @NonNull TextView playerName, @NonNull TextView premiumBadge, @NonNull TextView teamNo) {
    this.rootView = rootView;
    this.circleLogo = circleLogo;
    this.gameUid = gameUid;
    this.playerName = playerName;
    this.premiumBadge = premiumBadge;
    this.teamNo = teamNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself, so bind receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break from any check reports the view that was missing.
    missingId: {
      id = R.id.circleLogo;
      CircleImageView circleLogo = ViewBindings.findChildViewById(rootView, id);
      if (circleLogo == null) {
        break missingId;
      }

      id = R.id.gameUid;
      TextView gameUid = ViewBindings.findChildViewById(rootView, id);
      if (gameUid == null) {
        break missingId;
      }

      // The resource ID is player_name while the field is playerName; any rename has to keep the
      // two matched.
      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.teamNo;
      TextView teamNo = ViewBindings.findChildViewById(rootView, id);
      if (teamNo == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new PlayerLayoutBinding((ConstraintLayout) rootView, circleLogo, gameUid, playerName,
          premiumBadge, teamNo);
    }
    // Converts the failed ID to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
