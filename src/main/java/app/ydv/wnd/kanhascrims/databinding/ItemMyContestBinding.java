/*
 * Gives typed access to twenty views in the item_my_contest layout, whose root is a
 * MaterialCardView. Besides text fields, the views include LinearLayout containers,
 * CircleImageView images, a Chip and a MaterialButton. The two inflate overloads create the tree
 * detached, optionally attach it, and then delegate to bind. bind resolves every child under the
 * root in declaration order and builds the binding only when all twenty exist. The first absent
 * child ends the search and bind throws a NullPointerException naming it, so callers never receive
 * a binding with a null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyContestBinding implements ViewBinding {
  /**
   * getRoot hands this back as a MaterialCardView; bind's cast is what guarantees that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipMatchStatus;

  /**
   * These LinearLayouts are looked up like any leaf view. Removing one of their ids from the
   * layout makes bind throw even if the views inside it remain.
   */
  @NonNull
  public final LinearLayout creatorLayout;

  @NonNull
  public final LinearLayout gameInfoLayout;

  /**
   * CircleImageView comes from the imported circleimageview library. bind's lookups type both
   * image children as that class, so the layout must declare them with it or the assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCreator;

  @NonNull
  public final CircleImageView imgOpponent;

  @NonNull
  public final LinearLayout opponentLayout;

  @NonNull
  public final TextView txtChallengeId;

  @NonNull
  public final TextView txtCreatorName;

  @NonNull
  public final TextView txtCreatorType;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtGameName;

  @NonNull
  public final TextView txtHostingType;

  @NonNull
  public final TextView txtMatchDate;

  @NonNull
  public final TextView txtMatchTime;

  @NonNull
  public final TextView txtOpponentName;

  @NonNull
  public final TextView txtOpponentType;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtPrizePool;

  @NonNull
  public final MaterialButton viewDetailsBtn;

  @NonNull
  public final LinearLayout vsLayout;

  /**
   * Private and called only from bind once all twenty lookups succeed. Most parameters share the
   * type TextView, so a swapped argument here would still compile but store the wrong view in a
   * field.
   */
  private ItemMyContestBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipMatchStatus,
      @NonNull LinearLayout creatorLayout, @NonNull LinearLayout gameInfoLayout,
      @NonNull CircleImageView imgCreator, @NonNull CircleImageView imgOpponent,
      @NonNull LinearLayout opponentLayout, @NonNull TextView txtChallengeId,
      @NonNull TextView txtCreatorName, @NonNull TextView txtCreatorType,
      @NonNull TextView txtEntryFee, @NonNull TextView txtGameName,
      @NonNull TextView txtHostingType, @NonNull TextView txtMatchDate,
      @NonNull TextView txtMatchTime, @NonNull TextView txtOpponentName,
      @NonNull TextView txtOpponentType, @NonNull TextView txtPlayers,
      @NonNull TextView txtPrizePool, @NonNull MaterialButton viewDetailsBtn,
      @NonNull LinearLayout vsLayout) {
    this.rootView = rootView;
    this.chipMatchStatus = chipMatchStatus;
    this.creatorLayout = creatorLayout;
    this.gameInfoLayout = gameInfoLayout;
    this.imgCreator = imgCreator;
    this.imgOpponent = imgOpponent;
    this.opponentLayout = opponentLayout;
    this.txtChallengeId = txtChallengeId;
    this.txtCreatorName = txtCreatorName;
    this.txtCreatorType = txtCreatorType;
    this.txtEntryFee = txtEntryFee;
    this.txtGameName = txtGameName;
    this.txtHostingType = txtHostingType;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchTime = txtMatchTime;
    this.txtOpponentName = txtOpponentName;
    this.txtOpponentType = txtOpponentType;
    this.txtPlayers = txtPlayers;
    this.txtPrizePool = txtPrizePool;
    this.viewDetailsBtn = viewDetailsBtn;
    this.vsLayout = vsLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so layout params from the card's XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned view is the card root; attaching
    // happens separately when asked. attachToParent true needs a non-null parent, because a null
    // one makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed check break out with id still set to the view being sought,
    // skipping the constructor call.
    missingId: {
      id = R.id.chipMatchStatus;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      Chip chipMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipMatchStatus == null) {
        break missingId;
      }

      id = R.id.creatorLayout;
      LinearLayout creatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatorLayout == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout;
      LinearLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout == null) {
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

      id = R.id.opponentLayout;
      LinearLayout opponentLayout = ViewBindings.findChildViewById(rootView, id);
      if (opponentLayout == null) {
        break missingId;
      }

      id = R.id.txtChallengeId;
      TextView txtChallengeId = ViewBindings.findChildViewById(rootView, id);
      if (txtChallengeId == null) {
        break missingId;
      }

      id = R.id.txtCreatorName;
      TextView txtCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatorName == null) {
        break missingId;
      }

      id = R.id.txtCreatorType;
      TextView txtCreatorType = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatorType == null) {
        break missingId;
      }

      id = R.id.txtEntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      id = R.id.txtHostingType;
      TextView txtHostingType = ViewBindings.findChildViewById(rootView, id);
      if (txtHostingType == null) {
        break missingId;
      }

      id = R.id.txtMatchDate;
      TextView txtMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDate == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      TextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.txtOpponentName;
      TextView txtOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (txtOpponentName == null) {
        break missingId;
      }

      id = R.id.txtOpponentType;
      TextView txtOpponentType = ViewBindings.findChildViewById(rootView, id);
      if (txtOpponentType == null) {
        break missingId;
      }

      id = R.id.txtPlayers;
      TextView txtPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayers == null) {
        break missingId;
      }

      id = R.id.txtPrizePool;
      TextView txtPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizePool == null) {
        break missingId;
      }

      id = R.id.viewDetailsBtn;
      MaterialButton viewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      // Twentieth and final check; past it every local is non-null.
      id = R.id.vsLayout;
      LinearLayout vsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a MaterialCardView.
      return new ItemMyContestBinding((MaterialCardView) rootView, chipMatchStatus, creatorLayout,
          gameInfoLayout, imgCreator, imgOpponent, opponentLayout, txtChallengeId, txtCreatorName,
          txtCreatorType, txtEntryFee, txtGameName, txtHostingType, txtMatchDate, txtMatchTime,
          txtOpponentName, txtOpponentType, txtPlayers, txtPrizePool, viewDetailsBtn, vsLayout);
    }
    // Example: when chipMatchStatus is found but creatorLayout is absent, the second check breaks
    // with id equal to R.id.creatorLayout. The message then appends that id's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
