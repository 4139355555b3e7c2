/*
 * Binds the challenge-card layout to eighteen typed child references under a ConstraintLayout
 * root. Among them are an accept button, two user icons with names, fee and prize cards and
 * several status texts. inflate creates the hierarchy and passes its root to bind, which resolves
 * every child by ID in declaration order. Construction succeeds only when all eighteen are
 * present; otherwise bind throws, naming the first absent ID. Field names follow the layout IDs
 * one to one, so renaming either side breaks this binding's lookups.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEsportsChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView entryCard;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final CircleImageView firstUserIcon;

  @NonNull
  public final TextView firstUserName;

  @NonNull
  public final TextView ludoUsername;

  @NonNull
  public final CardView prizeCard;

  @NonNull
  public final TextView prizePool;

  @NonNull
  public final CircleImageView secondtUserIcon;

  @NonNull
  public final TextView secondtUserName;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView txtCreator;

  @NonNull
  public final TextView txtGame;

  @NonNull
  public final TextView txtMatchStart;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWaiting;

  @NonNull
  public final CardView vsCard;

  /**
   * The 19 parameters are positional, and many share the TextView type. The call in bind must keep
   * exactly this order, since a swap of two TextViews would compile and bind the wrong views.
   */
  private ItemEsportsChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull View divider, @NonNull CardView entryCard,
      @NonNull TextView entryFee, @NonNull CircleImageView firstUserIcon,
      @NonNull TextView firstUserName, @NonNull TextView ludoUsername, @NonNull CardView prizeCard,
      @NonNull TextView prizePool, @NonNull CircleImageView secondtUserIcon,
      @NonNull TextView secondtUserName, @NonNull LinearLayout startTimeLayout,
      @NonNull TextView txtCreator, @NonNull TextView txtGame, @NonNull TextView txtMatchStart,
      @NonNull TextView txtType, @NonNull TextView txtWaiting, @NonNull CardView vsCard) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.divider = divider;
    this.entryCard = entryCard;
    this.entryFee = entryFee;
    this.firstUserIcon = firstUserIcon;
    this.firstUserName = firstUserName;
    this.ludoUsername = ludoUsername;
    this.prizeCard = prizeCard;
    this.prizePool = prizePool;
    this.secondtUserIcon = secondtUserIcon;
    this.secondtUserName = secondtUserName;
    this.startTimeLayout = startTimeLayout;
    this.txtCreator = txtCreator;
    this.txtGame = txtGame;
    this.txtMatchStart = txtMatchStart;
    this.txtType = txtType;
    this.txtWaiting = txtWaiting;
    this.vsCard = vsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsportsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsportsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only when asked. The return value is therefore
    // always the item root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_esports_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsportsChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen steps sets id before searching, so when a lookup returns null the break
    // carries that view's ID out of the block. If acceptBtn and vsCard are both absent, acceptBtn
    // is reported, because it is tried first.
    missingId: {
      id = R.id.acceptBtn;
      // The lookup's return type is taken from the assignment. A view with this ID but of another
      // class therefore throws ClassCastException, rather than taking the missing-view exit.
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entryCard;
      CardView entryCard = ViewBindings.findChildViewById(rootView, id);
      if (entryCard == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.firstUserIcon;
      CircleImageView firstUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstUserIcon == null) {
        break missingId;
      }

      id = R.id.firstUserName;
      TextView firstUserName = ViewBindings.findChildViewById(rootView, id);
      if (firstUserName == null) {
        break missingId;
      }

      id = R.id.ludoUsername;
      TextView ludoUsername = ViewBindings.findChildViewById(rootView, id);
      if (ludoUsername == null) {
        break missingId;
      }

      id = R.id.prizeCard;
      CardView prizeCard = ViewBindings.findChildViewById(rootView, id);
      if (prizeCard == null) {
        break missingId;
      }

      id = R.id.prizePool;
      TextView prizePool = ViewBindings.findChildViewById(rootView, id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.secondtUserIcon;
      CircleImageView secondtUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserIcon == null) {
        break missingId;
      }

      id = R.id.secondtUserName;
      TextView secondtUserName = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserName == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.txtCreator;
      TextView txtCreator = ViewBindings.findChildViewById(rootView, id);
      if (txtCreator == null) {
        break missingId;
      }

      id = R.id.txtGame;
      TextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      id = R.id.txtMatchStart;
      TextView txtMatchStart = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchStart == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      TextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      id = R.id.vsCard;
      CardView vsCard = ViewBindings.findChildViewById(rootView, id);
      if (vsCard == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters. The root is cast rather than looked up,
      // so a root of another type throws ClassCastException.
      return new ItemEsportsChallengeBinding((ConstraintLayout) rootView, acceptBtn, divider,
          entryCard, entryFee, firstUserIcon, firstUserName, ludoUsername, prizeCard, prizePool,
          secondtUserIcon, secondtUserName, startTimeLayout, txtCreator, txtGame, txtMatchStart,
          txtType, txtWaiting, vsCard);
    }
    // Only a break reaches this; the resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
