/*
 * Wraps the views of the match-joining layout so that callers reach each one through a typed final
 * field instead of repeated lookups. Instances come only from inflate or bind. inflate builds the
 * view tree from R.layout.activity_match_joining and hands its root to bind. bind finds every
 * required child by ID and passes them all, with the root, to the private constructor. Every field
 * is set once there, so one binding stays tied to one inflated tree, and a tree that lacks any
 * required child produces an exception instead of a binding.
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

public final class ActivityMatchJoiningBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as the public
   * main field, because bind passes the cast root in both positions.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceInfoTxt;

  @NonNull
  public final TextView bonusBalance;

  @NonNull
  public final TextView bonusBalanceTxt;

  @NonNull
  public final TextView bonusUsageTxt;

  /**
   * cardView33 and constraintLayout11 are found by ID like the rest; their names give no other
   * meaning to rely on.
   */
  @NonNull
  public final CardView cardView33;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final TextView depositTxt;

  /**
   * edit1 to edit4 form one of several sets numbered 1 to 4; the gameId, positionNo, teamNo,
   * username and team*Layout fields use the same suffixes, and bind looks up each set in ascending
   * order.
   */
  @NonNull
  public final ImageView edit1;

  @NonNull
  public final ImageView edit2;

  @NonNull
  public final ImageView edit3;

  @NonNull
  public final ImageView edit4;

  @NonNull
  public final TextView enterTxt;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView entryFeeTxt;

  @NonNull
  public final TextView gameId1;

  @NonNull
  public final TextView gameId2;

  @NonNull
  public final TextView gameId3;

  @NonNull
  public final TextView gameId4;

  /**
   * joinBtn is typed as a CardView, not a Button, so the layout element with this ID must be a
   * CardView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final CardView joinBtn;

  @NonNull
  public final TextView joinText;

  /**
   * Not found by ID: bind sets it to the root view itself, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView membershipCard;

  @NonNull
  public final TextView membershipInfoTxt;

  @NonNull
  public final TextView playerDetailTxt;

  @NonNull
  public final TextView pleaseWaitTxt;

  @NonNull
  public final TextView positionNo1;

  @NonNull
  public final TextView positionNo2;

  @NonNull
  public final TextView positionNo3;

  @NonNull
  public final TextView positionNo4;

  @NonNull
  public final TextView positionTxt;

  @NonNull
  public final ConstraintLayout team1Layout;

  @NonNull
  public final ConstraintLayout team2Layout;

  @NonNull
  public final ConstraintLayout team3Layout;

  @NonNull
  public final ConstraintLayout team4Layout;

  @NonNull
  public final TextView teamNo1;

  @NonNull
  public final TextView teamNo2;

  @NonNull
  public final TextView teamNo3;

  @NonNull
  public final TextView teamNo4;

  @NonNull
  public final TextView teamTxt;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView totalFeeTxt;

  @NonNull
  public final TextView username1;

  @NonNull
  public final TextView username2;

  @NonNull
  public final TextView username3;

  @NonNull
  public final TextView username4;

  @NonNull
  public final TextView winBalance;

  @NonNull
  public final TextView winBalanceTxt;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself checks nothing and only stores the references.
   */
  private ActivityMatchJoiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceInfoTxt, @NonNull TextView bonusBalance,
      @NonNull TextView bonusBalanceTxt, @NonNull TextView bonusUsageTxt,
      @NonNull CardView cardView33, @NonNull ConstraintLayout constraintLayout11,
      @NonNull TextView depoBalance, @NonNull TextView depositTxt, @NonNull ImageView edit1,
      @NonNull ImageView edit2, @NonNull ImageView edit3, @NonNull ImageView edit4,
      @NonNull TextView enterTxt, @NonNull TextView entryFee, @NonNull TextView entryFeeTxt,
      @NonNull TextView gameId1, @NonNull TextView gameId2, @NonNull TextView gameId3,
      @NonNull TextView gameId4, @NonNull CardView joinBtn, @NonNull TextView joinText,
      @NonNull ConstraintLayout main, @NonNull CardView membershipCard,
      @NonNull TextView membershipInfoTxt, @NonNull TextView playerDetailTxt,
      @NonNull TextView pleaseWaitTxt, @NonNull TextView positionNo1, @NonNull TextView positionNo2,
      @NonNull TextView positionNo3, @NonNull TextView positionNo4, @NonNull TextView positionTxt,
      @NonNull ConstraintLayout team1Layout, @NonNull ConstraintLayout team2Layout,
      @NonNull ConstraintLayout team3Layout, @NonNull ConstraintLayout team4Layout,
      @NonNull TextView teamNo1, @NonNull TextView teamNo2, @NonNull TextView teamNo3,
      @NonNull TextView teamNo4, @NonNull TextView teamTxt, @NonNull TextView totalBalance,
      @NonNull TextView totalFee, @NonNull TextView totalFeeTxt, @NonNull TextView username1,
      @NonNull TextView username2, @NonNull TextView username3, @NonNull TextView username4,
      @NonNull TextView winBalance, @NonNull TextView winBalanceTxt) {
    this.rootView = rootView;
    this.balanceInfoTxt = balanceInfoTxt;
    this.bonusBalance = bonusBalance;
    this.bonusBalanceTxt = bonusBalanceTxt;
    this.bonusUsageTxt = bonusUsageTxt;
    this.cardView33 = cardView33;
    this.constraintLayout11 = constraintLayout11;
    this.depoBalance = depoBalance;
    this.depositTxt = depositTxt;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.enterTxt = enterTxt;
    this.entryFee = entryFee;
    this.entryFeeTxt = entryFeeTxt;
    this.gameId1 = gameId1;
    this.gameId2 = gameId2;
    this.gameId3 = gameId3;
    this.gameId4 = gameId4;
    this.joinBtn = joinBtn;
    this.joinText = joinText;
    this.main = main;
    this.membershipCard = membershipCard;
    this.membershipInfoTxt = membershipInfoTxt;
    this.playerDetailTxt = playerDetailTxt;
    this.pleaseWaitTxt = pleaseWaitTxt;
    this.positionNo1 = positionNo1;
    this.positionNo2 = positionNo2;
    this.positionNo3 = positionNo3;
    this.positionNo4 = positionNo4;
    this.positionTxt = positionTxt;
    this.team1Layout = team1Layout;
    this.team2Layout = team2Layout;
    this.team3Layout = team3Layout;
    this.team4Layout = team4Layout;
    this.teamNo1 = teamNo1;
    this.teamNo2 = teamNo2;
    this.teamNo3 = teamNo3;
    this.teamNo4 = teamNo4;
    this.teamTxt = teamTxt;
    this.totalBalance = totalBalance;
    this.totalFee = totalFee;
    this.totalFeeTxt = totalFeeTxt;
    this.username1 = username1;
    this.username2 = username2;
    this.username3 = username3;
    this.username4 = username4;
    this.winBalance = winBalance;
    this.winBalanceTxt = winBalanceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMatchJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so the inflater uses parent only to build layout params
    // for the root. Attaching is done separately below so that root stays the layout's own top
    // view rather than the parent, which bind needs in order to search it and cast it.
    View root = inflater.inflate(R.layout.activity_match_joining, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the exception from bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree, or throws if a required child is missing.
   * rootView must itself be a ConstraintLayout, since both main and the root field are cast from
   * it, and any other type raises ClassCastException.
   */
  @NonNull
  public static ActivityMatchJoiningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path below, with id
    // still holding the ID that failed; reaching the return inside the block means every lookup
    // found its view. Lookups run in a fixed order, so only the first missing ID is reported: if
    // both edit1 and joinBtn were absent, the message would name edit1, because its check breaks
    // out before joinBtn is looked up.
    missingId: {
      // Each result goes into a variable of a fixed view type, so a view with this ID of an
      // incompatible class fails with ClassCastException rather than with the missing-ID error.
      id = R.id.balanceInfoTxt;
      TextView balanceInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoTxt == null) {
        break missingId;
      }

      id = R.id.bonusBalance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTxt;
      TextView bonusBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTxt == null) {
        break missingId;
      }

      id = R.id.bonusUsageTxt;
      TextView bonusUsageTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusUsageTxt == null) {
        break missingId;
      }

      id = R.id.cardView33;
      CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
      if (cardView33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.depoBalance;
      TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
      if (depoBalance == null) {
        break missingId;
      }

      id = R.id.depositTxt;
      TextView depositTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositTxt == null) {
        break missingId;
      }

      // The four edit images are checked one after another, so when several are absent the
      // lowest-numbered one is the one reported.
      id = R.id.edit1;
      ImageView edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      ImageView edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      ImageView edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit4;
      ImageView edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.enterTxt;
      TextView enterTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterTxt == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      id = R.id.gameId1;
      TextView gameId1 = ViewBindings.findChildViewById(rootView, id);
      if (gameId1 == null) {
        break missingId;
      }

      id = R.id.gameId2;
      TextView gameId2 = ViewBindings.findChildViewById(rootView, id);
      if (gameId2 == null) {
        break missingId;
      }

      id = R.id.gameId3;
      TextView gameId3 = ViewBindings.findChildViewById(rootView, id);
      if (gameId3 == null) {
        break missingId;
      }

      id = R.id.gameId4;
      TextView gameId4 = ViewBindings.findChildViewById(rootView, id);
      if (gameId4 == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself; it cannot be missing,
      // only of the wrong type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.membershipCard;
      CardView membershipCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipCard == null) {
        break missingId;
      }

      id = R.id.membershipInfoTxt;
      TextView membershipInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (membershipInfoTxt == null) {
        break missingId;
      }

      id = R.id.playerDetailTxt;
      TextView playerDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerDetailTxt == null) {
        break missingId;
      }

      id = R.id.pleaseWaitTxt;
      TextView pleaseWaitTxt = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTxt == null) {
        break missingId;
      }

      id = R.id.positionNo1;
      TextView positionNo1 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo1 == null) {
        break missingId;
      }

      id = R.id.positionNo2;
      TextView positionNo2 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo2 == null) {
        break missingId;
      }

      id = R.id.positionNo3;
      TextView positionNo3 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo3 == null) {
        break missingId;
      }

      id = R.id.positionNo4;
      TextView positionNo4 = ViewBindings.findChildViewById(rootView, id);
      if (positionNo4 == null) {
        break missingId;
      }

      id = R.id.positionTxt;
      TextView positionTxt = ViewBindings.findChildViewById(rootView, id);
      if (positionTxt == null) {
        break missingId;
      }

      // The team layouts are found anywhere in the subtrees under the root, not only among its
      // direct children.
      id = R.id.team1Layout;
      ConstraintLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.team2Layout;
      ConstraintLayout team2Layout = ViewBindings.findChildViewById(rootView, id);
      if (team2Layout == null) {
        break missingId;
      }

      id = R.id.team3Layout;
      ConstraintLayout team3Layout = ViewBindings.findChildViewById(rootView, id);
      if (team3Layout == null) {
        break missingId;
      }

      id = R.id.team4Layout;
      ConstraintLayout team4Layout = ViewBindings.findChildViewById(rootView, id);
      if (team4Layout == null) {
        break missingId;
      }

      id = R.id.teamNo1;
      TextView teamNo1 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo1 == null) {
        break missingId;
      }

      id = R.id.teamNo2;
      TextView teamNo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo2 == null) {
        break missingId;
      }

      id = R.id.teamNo3;
      TextView teamNo3 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo3 == null) {
        break missingId;
      }

      id = R.id.teamNo4;
      TextView teamNo4 = ViewBindings.findChildViewById(rootView, id);
      if (teamNo4 == null) {
        break missingId;
      }

      id = R.id.teamTxt;
      TextView teamTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamTxt == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.totalFee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.totalFeeTxt;
      TextView totalFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeTxt == null) {
        break missingId;
      }

      id = R.id.username1;
      TextView username1 = ViewBindings.findChildViewById(rootView, id);
      if (username1 == null) {
        break missingId;
      }

      id = R.id.username2;
      TextView username2 = ViewBindings.findChildViewById(rootView, id);
      if (username2 == null) {
        break missingId;
      }

      id = R.id.username3;
      TextView username3 = ViewBindings.findChildViewById(rootView, id);
      if (username3 == null) {
        break missingId;
      }

      id = R.id.username4;
      TextView username4 = ViewBindings.findChildViewById(rootView, id);
      if (username4 == null) {
        break missingId;
      }

      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      id = R.id.winBalanceTxt;
      TextView winBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (winBalanceTxt == null) {
        break missingId;
      }

      // The root is cast again for the first argument, which yields the same object as main.
      return new ActivityMatchJoiningBinding((ConstraintLayout) rootView, balanceInfoTxt,
          bonusBalance, bonusBalanceTxt, bonusUsageTxt, cardView33, constraintLayout11, depoBalance,
          depositTxt, edit1, edit2, edit3, edit4, enterTxt, entryFee, entryFeeTxt, gameId1, gameId2,
          gameId3, gameId4, joinBtn, joinText, main, membershipCard, membershipInfoTxt,
          playerDetailTxt, pleaseWaitTxt, positionNo1, positionNo2, positionNo3, positionNo4,
          positionTxt, team1Layout, team2Layout, team3Layout, team4Layout, teamNo1, teamNo2,
          teamNo3, teamNo4, teamTxt, totalBalance, totalFee, totalFeeTxt, username1, username2,
          username3, username4, winBalance, winBalanceTxt);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null; getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, pointing at the layout element that has to be added
    // or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
