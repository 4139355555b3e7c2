/*
 * Wraps one inflated match card and exposes its sixteen child views as typed, final fields so
 * callers never look views up themselves. Either inflate method builds the view tree from
 * R.layout.item_my_match and hands the root to bind, which finds each child by ID and constructs
 * the binding only when all are present. Instances are immutable after construction and hold no
 * state beyond these view references. Callers must keep the root view alive as long as they use
 * the fields.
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

/**
 * Every field is assigned once in the private constructor, so a binding never holds a null or
 * partly filled set of views.
 */
public final class ItemMyMatchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout gameInfoLayout;

  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final LinearLayout playerSection;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtGameName;

  @NonNull
  public final TextView txtJoinedTime;

  @NonNull
  public final TextView txtMap;

  @NonNull
  public final TextView txtMatchDate;

  @NonNull
  public final TextView txtMatchNo;

  @NonNull
  public final TextView txtMatchStatus;

  @NonNull
  public final TextView txtMatchTime;

  @NonNull
  public final TextView txtPrizePool;

  @NonNull
  public final TextView txtTeamType;

  @NonNull
  public final TextView txtTeamTypeBottom;

  @NonNull
  public final MaterialButton viewMatchDetailsBtn;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemMyMatchBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout gameInfoLayout, @NonNull LinearLayout playerContainer,
      @NonNull LinearLayout playerSection, @NonNull LinearLayout statusLayout,
      @NonNull TextView txtEntryFee, @NonNull TextView txtGameName, @NonNull TextView txtJoinedTime,
      @NonNull TextView txtMap, @NonNull TextView txtMatchDate, @NonNull TextView txtMatchNo,
      @NonNull TextView txtMatchStatus, @NonNull TextView txtMatchTime,
      @NonNull TextView txtPrizePool, @NonNull TextView txtTeamType,
      @NonNull TextView txtTeamTypeBottom, @NonNull MaterialButton viewMatchDetailsBtn) {
    this.rootView = rootView;
    this.gameInfoLayout = gameInfoLayout;
    this.playerContainer = playerContainer;
    this.playerSection = playerSection;
    this.statusLayout = statusLayout;
    this.txtEntryFee = txtEntryFee;
    this.txtGameName = txtGameName;
    this.txtJoinedTime = txtJoinedTime;
    this.txtMap = txtMap;
    this.txtMatchDate = txtMatchDate;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchStatus = txtMatchStatus;
    this.txtMatchTime = txtMatchTime;
    this.txtPrizePool = txtPrizePool;
    this.txtTeamType = txtTeamType;
    this.txtTeamTypeBottom = txtTeamTypeBottom;
    this.viewMatchDetailsBtn = viewMatchDetailsBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true the inflater would return the parent instead of
    // the inflated root, and bind would then search the wrong view. The parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_my_match, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; calling with attachToParent true and a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partial binding when the layout lacks any of the sixteen IDs.
   * Lookups run in field order, and the first ID not found is the one reported. rootView must
   * itself be a MaterialCardView, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemMyMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below, with id still holding the
    // ID whose lookup just failed.
    missingId: {
      id = R.id.gameInfoLayout;
      // findChildViewById searches the views below rootView but skips rootView itself, so an ID
      // set only on the card would not be found.
      LinearLayout gameInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerSection;
      LinearLayout playerSection = ViewBindings.findChildViewById(rootView, id);
      if (playerSection == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      id = R.id.txtJoinedTime;
      TextView txtJoinedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinedTime == null) {
        break missingId;
      }

      id = R.id.txtMap;
      TextView txtMap = ViewBindings.findChildViewById(rootView, id);
      if (txtMap == null) {
        break missingId;
      }

      id = R.id.txtMatchDate;
      TextView txtMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDate == null) {
        break missingId;
      }

      id = R.id.txtMatchNo;
      TextView txtMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchNo == null) {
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

      id = R.id.txtPrizePool;
      TextView txtPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizePool == null) {
        break missingId;
      }

      id = R.id.txtTeamType;
      TextView txtTeamType = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamType == null) {
        break missingId;
      }

      id = R.id.txtTeamTypeBottom;
      TextView txtTeamTypeBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamTypeBottom == null) {
        break missingId;
      }

      id = R.id.viewMatchDetailsBtn;
      MaterialButton viewMatchDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchDetailsBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; each local has the type its field
      // declares.
      return new ItemMyMatchBinding((MaterialCardView) rootView, gameInfoLayout, playerContainer,
          playerSection, statusLayout, txtEntryFee, txtGameName, txtJoinedTime, txtMap, txtMatchDate,
          txtMatchNo, txtMatchStatus, txtMatchTime, txtPrizePool, txtTeamType, txtTeamTypeBottom,
          viewMatchDetailsBtn);
    }
    // getResourceName gives the package:type/entry form, so a layout without txtMap ends with
    // "Missing required view with ID: <package>:id/txtMap".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
