/*
 * Wraps the view tree of the activity_esports_joining layout in one object that holds a typed
 * reference to each view it needs, so callers reach those views as fields instead of looking them
 * up again. Both inflate methods inflate the layout and pass its root to bind. bind searches the
 * tree for each required id in turn, wraps the three included sections in their own binding
 * classes, and builds the object only after every lookup has succeeded. A missing view stops
 * binding with a NullPointerException that names that view's resource, and the root must be a
 * ConstraintLayout because it is cast to one.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

/**
 * Instances do not change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityEsportsJoiningBinding implements ViewBinding {
  /**
   * This is the inflated root, and getRoot returns it. bind passes the same object in as main, so
   * this field and main always point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button cancelChallengeBtn;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout creatorButtonLayout;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView imgMatchInfo;

  @NonNull
  public final ImageView imgPlayers;

  @NonNull
  public final ImageView imgRules;

  /**
   * Holds the result of the section's own bind method, not the raw view. bind finds the section's
   * top view by id first and then hands it to that method. The same applies to layoutPlayers and
   * layoutRules.
   */
  @NonNull
  public final LayoutEsportsMatchOverviewBinding layoutOverview;

  @NonNull
  public final LayoutEsportsPlayersBinding layoutPlayers;

  @NonNull
  public final LayoutEsportsRulesBinding layoutRules;

  @NonNull
  public final LinearLayout lostBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button mainActionBtn;

  @NonNull
  public final LinearLayout overviewTab;

  @NonNull
  public final TextView overviewTxt;

  @NonNull
  public final LinearLayout playersTab;

  @NonNull
  public final TextView playersTxt;

  @NonNull
  public final ConstraintLayout resultActionLayout;

  @NonNull
  public final LinearLayout rulesTab;

  @NonNull
  public final TextView rulesTxt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout singleButtonLayout;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView txtActionStatus;

  @NonNull
  public final TextView txtChallengeId;

  @NonNull
  public final TextView txtCreatedTime;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtMatchTime;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtPrizePool;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final Button updateRoomBtn;

  @NonNull
  public final LinearLayout winBtn;

  private ActivityEsportsJoiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView btnBack,
      @NonNull Button cancelChallengeBtn, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout creatorButtonLayout, @NonNull LinearLayout errorBtn,
      @NonNull ImageView imgMatchInfo, @NonNull ImageView imgPlayers, @NonNull ImageView imgRules,
      @NonNull LayoutEsportsMatchOverviewBinding layoutOverview,
      @NonNull LayoutEsportsPlayersBinding layoutPlayers,
      @NonNull LayoutEsportsRulesBinding layoutRules, @NonNull LinearLayout lostBtn,
      @NonNull ConstraintLayout main, @NonNull Button mainActionBtn,
      @NonNull LinearLayout overviewTab, @NonNull TextView overviewTxt,
      @NonNull LinearLayout playersTab, @NonNull TextView playersTxt,
      @NonNull ConstraintLayout resultActionLayout, @NonNull LinearLayout rulesTab,
      @NonNull TextView rulesTxt, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout singleButtonLayout, @NonNull TextView toolText,
      @NonNull LinearLayout topBar, @NonNull TextView txtActionStatus,
      @NonNull TextView txtChallengeId, @NonNull TextView txtCreatedTime,
      @NonNull TextView txtEntryFee, @NonNull TextView txtMatchTime, @NonNull TextView txtPlayers,
      @NonNull TextView txtPrizePool, @NonNull TextView txtStatus, @NonNull Button updateRoomBtn,
      @NonNull LinearLayout winBtn) {
    // bind passes the same cast root here and as main, so getRoot() and main can be used
    // interchangeably.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnBack = btnBack;
    this.cancelChallengeBtn = cancelChallengeBtn;
    this.contentLayout = contentLayout;
    this.creatorButtonLayout = creatorButtonLayout;
    this.errorBtn = errorBtn;
    this.imgMatchInfo = imgMatchInfo;
    this.imgPlayers = imgPlayers;
    this.imgRules = imgRules;
    this.layoutOverview = layoutOverview;
    this.layoutPlayers = layoutPlayers;
    this.layoutRules = layoutRules;
    this.lostBtn = lostBtn;
    this.main = main;
    this.mainActionBtn = mainActionBtn;
    this.overviewTab = overviewTab;
    this.overviewTxt = overviewTxt;
    this.playersTab = playersTab;
    this.playersTxt = playersTxt;
    this.resultActionLayout = resultActionLayout;
    this.rulesTab = rulesTab;
    this.rulesTxt = rulesTxt;
    this.scrollView = scrollView;
    this.singleButtonLayout = singleButtonLayout;
    this.toolText = toolText;
    this.topBar = topBar;
    this.txtActionStatus = txtActionStatus;
    this.txtChallengeId = txtChallengeId;
    this.txtCreatedTime = txtCreatedTime;
    this.txtEntryFee = txtEntryFee;
    this.txtMatchTime = txtMatchTime;
    this.txtPlayers = txtPlayers;
    this.txtPrizePool = txtPrizePool;
    this.txtStatus = txtStatus;
    this.updateRoomBtn = updateRoomBtn;
    this.winBtn = winBtn;
  }

  /**
   * Typed as ConstraintLayout rather than View because bind has already cast the root to that
   * type, so callers get the narrower type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere; the caller must put it on screen, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityEsportsJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout params, adds the root to it when attachToParent is
   * true, and binds the root in both cases. If attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityEsportsJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_esports_joining, parent, false);
    // Attaching here instead of through inflate's attachToRoot keeps root as the layout's own top
    // view. With attachToRoot true and a parent, LayoutInflater.inflate returns the parent, and
    // bind would then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, whether it came from inflate or was inflated elsewhere.
   * rootView must be this layout's root: each id is searched beneath it, and the root itself is
   * cast to ConstraintLayout. Lookups follow the fields' alphabetical order, so when several views
   * are missing, the first one in that order is reported. For example, if both topBar and winBtn
   * are absent, the message names topBar.
   */
  @NonNull
  public static ActivityEsportsJoiningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. Moving an assignment after its lookup would make the message name the previous
      // view instead.
      id = R.id.actionLayout;
      // ViewBindings.findChildViewById returns null when nothing beneath rootView has the id. Each
      // check below turns that null into a break instead of letting a null reach the constructor.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cancelChallengeBtn;
      Button cancelChallengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelChallengeBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.creatorButtonLayout;
      LinearLayout creatorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatorButtonLayout == null) {
        break missingId;
      }

      id = R.id.errorBtn;
      LinearLayout errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.imgMatchInfo;
      ImageView imgMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchInfo == null) {
        break missingId;
      }

      id = R.id.imgPlayers;
      ImageView imgPlayers = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayers == null) {
        break missingId;
      }

      id = R.id.imgRules;
      ImageView imgRules = ViewBindings.findChildViewById(rootView, id);
      if (imgRules == null) {
        break missingId;
      }

      // Included sections are fetched as a plain View first so that the null check runs before any
      // section binding is created.
      id = R.id.layoutOverview;
      View layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }
      // Runs only after the null check has passed, so the section's bind always receives a found
      // view. Anything that call throws propagates out of this bind unchanged, because nothing
      // here catches it.
      LayoutEsportsMatchOverviewBinding binding_layoutOverview = LayoutEsportsMatchOverviewBinding.bind(layoutOverview);

      id = R.id.layoutPlayers;
      View layoutPlayers = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayers == null) {
        break missingId;
      }
      LayoutEsportsPlayersBinding binding_layoutPlayers = LayoutEsportsPlayersBinding.bind(layoutPlayers);

      id = R.id.layoutRules;
      View layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }
      LayoutEsportsRulesBinding binding_layoutRules = LayoutEsportsRulesBinding.bind(layoutRules);

      id = R.id.lostBtn;
      LinearLayout lostBtn = ViewBindings.findChildViewById(rootView, id);
      if (lostBtn == null) {
        break missingId;
      }

      // main is bound to the root itself, cast instead of searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, and only after the thirteen lookups above
      // have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainActionBtn;
      Button mainActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainActionBtn == null) {
        break missingId;
      }

      id = R.id.overviewTab;
      LinearLayout overviewTab = ViewBindings.findChildViewById(rootView, id);
      if (overviewTab == null) {
        break missingId;
      }

      id = R.id.overviewTxt;
      TextView overviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (overviewTxt == null) {
        break missingId;
      }

      id = R.id.playersTab;
      LinearLayout playersTab = ViewBindings.findChildViewById(rootView, id);
      if (playersTab == null) {
        break missingId;
      }

      id = R.id.playersTxt;
      TextView playersTxt = ViewBindings.findChildViewById(rootView, id);
      if (playersTxt == null) {
        break missingId;
      }

      id = R.id.resultActionLayout;
      ConstraintLayout resultActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultActionLayout == null) {
        break missingId;
      }

      id = R.id.rulesTab;
      LinearLayout rulesTab = ViewBindings.findChildViewById(rootView, id);
      if (rulesTab == null) {
        break missingId;
      }

      id = R.id.rulesTxt;
      TextView rulesTxt = ViewBindings.findChildViewById(rootView, id);
      if (rulesTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleButtonLayout;
      LinearLayout singleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtActionStatus;
      TextView txtActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtActionStatus == null) {
        break missingId;
      }

      id = R.id.txtChallengeId;
      TextView txtChallengeId = ViewBindings.findChildViewById(rootView, id);
      if (txtChallengeId == null) {
        break missingId;
      }

      id = R.id.txtCreatedTime;
      TextView txtCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedTime == null) {
        break missingId;
      }

      id = R.id.txtEntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txtMatchTime;
      TextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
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

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.updateRoomBtn;
      Button updateRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateRoomBtn == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every view in the block was found.
      id = R.id.winBtn;
      LinearLayout winBtn = ViewBindings.findChildViewById(rootView, id);
      if (winBtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it has already passed the identical
      // cast for main, so this one cannot fail. The arguments must stay in the constructor's
      // parameter order: many share a type, so a swap would still compile and silently put views
      // into the wrong fields.
      return new ActivityEsportsJoiningBinding((ConstraintLayout) rootView, actionLayout, btnBack,
          cancelChallengeBtn, contentLayout, creatorButtonLayout, errorBtn, imgMatchInfo,
          imgPlayers, imgRules, binding_layoutOverview, binding_layoutPlayers, binding_layoutRules,
          lostBtn, main, mainActionBtn, overviewTab, overviewTxt, playersTab, playersTxt,
          resultActionLayout, rulesTab, rulesTxt, scrollView, singleButtonLayout, toolText, topBar,
          txtActionStatus, txtChallengeId, txtCreatedTime, txtEntryFee, txtMatchTime, txtPlayers,
          txtPrizePool, txtStatus, updateRoomBtn, winBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only place the missing view is identified, because the exception carries
    // no separate id field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
