/*
 * Binds the result_match resource, a ConstraintLayout root with twenty-four required children:
 * image views, text fields for match name, map, description, date, entry fee, prize pool and
 * per-kill values, several LinearLayout containers, a card and one plain View. inflate creates the
 * layout detached, attaches it only on request, and hands the root to bind. bind walks the IDs in
 * a fixed order and either returns a fully populated binding or throws a NullPointerException
 * naming the first ID it could not find. Every field is final and non-null once construction
 * succeeds.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ResultMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnIconImg;

  @NonNull
  public final TextView btnStatusTxt;

  /**
   * Typed as LinearLayout, so the layout must declare dateCard as a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout dateCard;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView entryFeeTxt;

  @NonNull
  public final LinearLayout exitInfoCard;

  @NonNull
  public final TextView exitStatus;

  @NonNull
  public final TextView exitTxt;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView matchDiscription;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final CardView matchImgCard;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  /**
   * Both this and primaryBtn are LinearLayout containers, not Button views, so callers set click
   * behaviour on the container itself.
   */
  @NonNull
  public final LinearLayout matchWatchBtn;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final LinearLayout primaryBtn;

  @NonNull
  public final TextView prizePoll;

  @NonNull
  public final LinearLayout statusBadge;

  @NonNull
  public final TextView teamType;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup and only its absence
   * can fail.
   */
  @NonNull
  public final View view7;

  /**
   * Private, taking the root plus all twenty-four children in the same order that bind resolves
   * them.
   */
  private ResultMatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnIconImg,
      @NonNull TextView btnStatusTxt, @NonNull LinearLayout dateCard, @NonNull TextView dateTime,
      @NonNull TextView dateTimeTxt, @NonNull TextView entryFeeTxt,
      @NonNull LinearLayout exitInfoCard, @NonNull TextView exitStatus, @NonNull TextView exitTxt,
      @NonNull ImageView infoImg, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull TextView matchDiscription,
      @NonNull ImageView matchImages, @NonNull CardView matchImgCard, @NonNull TextView matchMap,
      @NonNull TextView matchName, @NonNull LinearLayout matchWatchBtn,
      @NonNull TextView perkill, @NonNull LinearLayout primaryBtn, @NonNull TextView prizePoll,
      @NonNull LinearLayout statusBadge, @NonNull TextView teamType, @NonNull View view7) {
    this.rootView = rootView;
    this.btnIconImg = btnIconImg;
    this.btnStatusTxt = btnStatusTxt;
    this.dateCard = dateCard;
    this.dateTime = dateTime;
    this.dateTimeTxt = dateTimeTxt;
    this.entryFeeTxt = entryFeeTxt;
    this.exitInfoCard = exitInfoCard;
    this.exitStatus = exitStatus;
    this.exitTxt = exitTxt;
    this.infoImg = infoImg;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.matchDiscription = matchDiscription;
    this.matchImages = matchImages;
    this.matchImgCard = matchImgCard;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.matchWatchBtn = matchWatchBtn;
    this.perkill = perkill;
    this.primaryBtn = primaryBtn;
    this.prizePoll = prizePoll;
    this.statusBadge = statusBadge;
    this.teamType = teamType;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the result_match root, which
    // bind casts.
    View root = inflater.inflate(R.layout.result_match, parent, false);
    // Attaching needs a non-null parent; a null one throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultMatchBinding bind(@NonNull View rootView) {
    // Declared before the block so it still holds the failing ID after a break.
    int id;
    // Each of the twenty-four steps sets id, searches the root's descendants and breaks on null.
    // Example: if the first nine lookups succeed and infoImg is absent, id is R.id.infoImg and the
    // later fifteen lookups never run.
    missingId: {
      id = R.id.btnIconImg;
      // The assignment to an ImageView local inserts a cast, so a same-ID view of another class
      // throws ClassCastException instead of breaking.
      ImageView btnIconImg = ViewBindings.findChildViewById(rootView, id);
      if (btnIconImg == null) {
        break missingId;
      }

      id = R.id.btnStatusTxt;
      TextView btnStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusTxt == null) {
        break missingId;
      }

      id = R.id.dateCard;
      LinearLayout dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dateTimeTxt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.entryFeeTxt;
      TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTxt == null) {
        break missingId;
      }

      id = R.id.exitInfoCard;
      LinearLayout exitInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (exitInfoCard == null) {
        break missingId;
      }

      id = R.id.exitStatus;
      TextView exitStatus = ViewBindings.findChildViewById(rootView, id);
      if (exitStatus == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      TextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      // linearLayout11 and linearLayout12 are separate required views; either one missing is
      // reported by its own ID.
      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.matchDiscription;
      TextView matchDiscription = ViewBindings.findChildViewById(rootView, id);
      if (matchDiscription == null) {
        break missingId;
      }

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
        break missingId;
      }

      // matchImgCard must be a CardView in the layout for this cast to succeed.
      id = R.id.matchImgCard;
      CardView matchImgCard = ViewBindings.findChildViewById(rootView, id);
      if (matchImgCard == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      LinearLayout matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      // A missing primaryBtn is caught the same way as a missing text field; no view in this
      // layout is optional.
      id = R.id.primaryBtn;
      LinearLayout primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.prizePoll;
      TextView prizePoll = ViewBindings.findChildViewById(rootView, id);
      if (prizePoll == null) {
        break missingId;
      }

      id = R.id.statusBadge;
      LinearLayout statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.teamType;
      TextView teamType = ViewBindings.findChildViewById(rootView, id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.view7;
      // No cast beyond View is applied here.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ResultMatchBinding((ConstraintLayout) rootView, btnIconImg, btnStatusTxt,
          dateCard, dateTime, dateTimeTxt, entryFeeTxt, exitInfoCard, exitStatus, exitTxt, infoImg,
          linearLayout11, linearLayout12, matchDiscription, matchImages, matchImgCard, matchMap,
          matchName, matchWatchBtn, perkill, primaryBtn, prizePoll, statusBadge, teamType, view7);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
