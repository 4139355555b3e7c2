/*
 * Wraps an inflated match-overview layout whose root is a LinearLayout and exposes each of its
 * required child views as a public final field, so callers read them directly instead of looking
 * them up by id. The two inflate overloads build the view tree from
 * R.layout.layout_esports_match_overview and hand it to bind. bind resolves every child in a fixed
 * order and passes them all to the private constructor. It fails fast: the first id that cannot be
 * found stops construction with a NullPointerException naming that resource, so a returned binding
 * never holds a null view. Callers that already own a matching view tree can call bind directly.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are immutable holders, and the private constructor means the only way to get one is
 * through bind, either directly or via inflate.
 */
public final class LayoutEsportsMatchOverviewBinding implements ViewBinding {
  /**
   * The top of the wrapped tree, returned by getRoot; it is the same object as layoutOverview
   * because bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyRoomId;

  @NonNull
  public final ImageView copyRoomPassword;

  /**
   * Declared as CircleImageView rather than ImageView, so a view of another type under this id
   * would fail with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CircleImageView imgCreator;

  @NonNull
  public final ImageView imgCreatorDone;

  @NonNull
  public final ImageView imgMatchDone;

  @NonNull
  public final CircleImageView imgOpponent;

  @NonNull
  public final ImageView imgOpponentDone;

  @NonNull
  public final ImageView imgResultDone;

  @NonNull
  public final ImageView imgRoomDone;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutOverview;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final LinearLayout roomInfoLayout;

  @NonNull
  public final TextView roomPassword;

  @NonNull
  public final TextView txtCreatedAgo;

  @NonNull
  public final TextView txtCreatorName;

  @NonNull
  public final TextView txtCreatorProgress;

  @NonNull
  public final TextView txtMap;

  @NonNull
  public final TextView txtMatchProgress;

  @NonNull
  public final TextView txtMatchStatus;

  @NonNull
  public final TextView txtMatchTime;

  @NonNull
  public final TextView txtOpponentName;

  @NonNull
  public final TextView txtOpponentProgress;

  @NonNull
  public final TextView txtOpponentStatus;

  @NonNull
  public final TextView txtOverviewEntryFee;

  @NonNull
  public final TextView txtOverviewPrizePool;

  @NonNull
  public final TextView txtPlayerType;

  @NonNull
  public final TextView txtResultProgress;

  @NonNull
  public final TextView txtRoomInfo;

  @NonNull
  public final TextView txtRoomProgress;

  @NonNull
  public final TextView txtTotalPlayers;

  /**
   * Only bind calls this, after every argument has been found, so each field is non-null from
   * construction on. The argument order must match the call in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private LayoutEsportsMatchOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView copyRoomId, @NonNull ImageView copyRoomPassword,
      @NonNull CircleImageView imgCreator, @NonNull ImageView imgCreatorDone,
      @NonNull ImageView imgMatchDone, @NonNull CircleImageView imgOpponent,
      @NonNull ImageView imgOpponentDone, @NonNull ImageView imgResultDone,
      @NonNull ImageView imgRoomDone, @NonNull LinearLayout layoutOverview,
      @NonNull TextView roomId, @NonNull LinearLayout roomInfoLayout,
      @NonNull TextView roomPassword, @NonNull TextView txtCreatedAgo,
      @NonNull TextView txtCreatorName, @NonNull TextView txtCreatorProgress, @NonNull TextView txtMap,
      @NonNull TextView txtMatchProgress, @NonNull TextView txtMatchStatus,
      @NonNull TextView txtMatchTime, @NonNull TextView txtOpponentName,
      @NonNull TextView txtOpponentProgress, @NonNull TextView txtOpponentStatus,
      @NonNull TextView txtOverviewEntryFee, @NonNull TextView txtOverviewPrizePool,
      @NonNull TextView txtPlayerType, @NonNull TextView txtResultProgress,
      @NonNull TextView txtRoomInfo, @NonNull TextView txtRoomProgress,
      @NonNull TextView txtTotalPlayers) {
    this.rootView = rootView;
    this.copyRoomId = copyRoomId;
    this.copyRoomPassword = copyRoomPassword;
    this.imgCreator = imgCreator;
    this.imgCreatorDone = imgCreatorDone;
    this.imgMatchDone = imgMatchDone;
    this.imgOpponent = imgOpponent;
    this.imgOpponentDone = imgOpponentDone;
    this.imgResultDone = imgResultDone;
    this.imgRoomDone = imgRoomDone;
    this.layoutOverview = layoutOverview;
    this.roomId = roomId;
    this.roomInfoLayout = roomInfoLayout;
    this.roomPassword = roomPassword;
    this.txtCreatedAgo = txtCreatedAgo;
    this.txtCreatorName = txtCreatorName;
    this.txtCreatorProgress = txtCreatorProgress;
    this.txtMap = txtMap;
    this.txtMatchProgress = txtMatchProgress;
    this.txtMatchStatus = txtMatchStatus;
    this.txtMatchTime = txtMatchTime;
    this.txtOpponentName = txtOpponentName;
    this.txtOpponentProgress = txtOpponentProgress;
    this.txtOpponentStatus = txtOpponentStatus;
    this.txtOverviewEntryFee = txtOverviewEntryFee;
    this.txtOverviewPrizePool = txtOverviewPrizePool;
    this.txtPlayerType = txtPlayerType;
    this.txtResultProgress = txtResultProgress;
    this.txtRoomInfo = txtRoomInfo;
    this.txtRoomProgress = txtRoomProgress;
    this.txtTotalPlayers = txtTotalPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must add getRoot to a parent itself.
   */
  @NonNull
  public static LayoutEsportsMatchOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced to add the
   * root, and a null parent throws.
   */
  @NonNull
  public static LayoutEsportsMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the container,
    // while false keeps it detached so that attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.layout_esports_match_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and wraps them; rootView must itself be a
   * LinearLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static LayoutEsportsMatchOverviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; when a lookup fails it still names that id after
    // the block exits, which is how the error message finds it.
    int id;
    // The labeled block acts as a single failure exit: each null check breaks out of it, skipping
    // the constructor call and falling through to the throw below. For example, if imgRoomDone is
    // absent, id holds R.id.imgRoomDone at the break and the message reports that resource name;
    // later ids are never checked.
    missingId: {
      id = R.id.copyRoomId;
      // findChildViewById searches below rootView for this id; a null here means the layout lacks
      // the view, and the check that follows routes to the failure exit.
      ImageView copyRoomId = ViewBindings.findChildViewById(rootView, id);
      if (copyRoomId == null) {
        break missingId;
      }

      id = R.id.copyRoomPassword;
      ImageView copyRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (copyRoomPassword == null) {
        break missingId;
      }

      id = R.id.imgCreator;
      CircleImageView imgCreator = ViewBindings.findChildViewById(rootView, id);
      if (imgCreator == null) {
        break missingId;
      }

      id = R.id.imgCreatorDone;
      ImageView imgCreatorDone = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatorDone == null) {
        break missingId;
      }

      id = R.id.imgMatchDone;
      ImageView imgMatchDone = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchDone == null) {
        break missingId;
      }

      id = R.id.imgOpponent;
      CircleImageView imgOpponent = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponent == null) {
        break missingId;
      }

      id = R.id.imgOpponentDone;
      ImageView imgOpponentDone = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponentDone == null) {
        break missingId;
      }

      id = R.id.imgResultDone;
      ImageView imgResultDone = ViewBindings.findChildViewById(rootView, id);
      if (imgResultDone == null) {
        break missingId;
      }

      id = R.id.imgRoomDone;
      ImageView imgRoomDone = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomDone == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so this step has no null check and cannot
      // trigger the missing-id exit; id keeps its previous value.
      LinearLayout layoutOverview = (LinearLayout) rootView;

      id = R.id.roomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomInfoLayout;
      LinearLayout roomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLayout == null) {
        break missingId;
      }

      id = R.id.roomPassword;
      TextView roomPassword = ViewBindings.findChildViewById(rootView, id);
      if (roomPassword == null) {
        break missingId;
      }

      id = R.id.txtCreatedAgo;
      TextView txtCreatedAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedAgo == null) {
        break missingId;
      }

      id = R.id.txtCreatorName;
      TextView txtCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatorName == null) {
        break missingId;
      }

      id = R.id.txtCreatorProgress;
      TextView txtCreatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatorProgress == null) {
        break missingId;
      }

      id = R.id.txtMap;
      TextView txtMap = ViewBindings.findChildViewById(rootView, id);
      if (txtMap == null) {
        break missingId;
      }

      id = R.id.txtMatchProgress;
      TextView txtMatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchProgress == null) {
        break missingId;
      }

      id = R.id.txtMatchStatus;
      TextView txtMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchStatus == null) {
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

      id = R.id.txtOpponentProgress;
      TextView txtOpponentProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtOpponentProgress == null) {
        break missingId;
      }

      id = R.id.txtOpponentStatus;
      TextView txtOpponentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOpponentStatus == null) {
        break missingId;
      }

      id = R.id.txtOverviewEntryFee;
      TextView txtOverviewEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtOverviewEntryFee == null) {
        break missingId;
      }

      id = R.id.txtOverviewPrizePool;
      TextView txtOverviewPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (txtOverviewPrizePool == null) {
        break missingId;
      }

      id = R.id.txtPlayerType;
      TextView txtPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerType == null) {
        break missingId;
      }

      id = R.id.txtResultProgress;
      TextView txtResultProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtResultProgress == null) {
        break missingId;
      }

      id = R.id.txtRoomInfo;
      TextView txtRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomInfo == null) {
        break missingId;
      }

      id = R.id.txtRoomProgress;
      TextView txtRoomProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomProgress == null) {
        break missingId;
      }

      id = R.id.txtTotalPlayers;
      TextView txtTotalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPlayers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as layoutOverview.
      return new LayoutEsportsMatchOverviewBinding((LinearLayout) rootView, copyRoomId,
          copyRoomPassword, imgCreator, imgCreatorDone, imgMatchDone, imgOpponent,
          imgOpponentDone, imgResultDone, imgRoomDone, layoutOverview, roomId, roomInfoLayout,
          roomPassword, txtCreatedAgo, txtCreatorName, txtCreatorProgress, txtMap,
          txtMatchProgress, txtMatchStatus, txtMatchTime, txtOpponentName, txtOpponentProgress,
          txtOpponentStatus, txtOverviewEntryFee, txtOverviewPrizePool, txtPlayerType,
          txtResultProgress, txtRoomInfo, txtRoomProgress, txtTotalPlayers);
    }
    // getResourceName turns the failing integer id into its full resource name for a readable
    // message; it throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no field of a returned instance can
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
