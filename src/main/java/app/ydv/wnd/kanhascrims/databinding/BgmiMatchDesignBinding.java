/*
 * Wraps one inflated match card layout and gives typed, non-null references to its text labels,
 * badges, images, progress bar, layout containers and a plain divider-like view. Callers obtain an
 * instance through inflate, which inflates the layout with the given inflater and delegates to
 * bind, or by passing an existing view tree straight to bind. bind looks up each of the twenty-six
 * required children in a fixed order and either builds the binding from all of them or throws
 * naming the first one absent. Instances are immutable: every reference is final and set once by
 * the private constructor, and getRoot returns the top ConstraintLayout that holds them.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class BgmiMatchDesignBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot; its ConstraintLayout type comes from the cast in bind,
   * so any other root class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null, since bind builds an instance only after
   * checking each lookup result against null.
   */
  @NonNull
  public final ImageView btnIconImg;

  @NonNull
  public final TextView btnStatusTxt;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView earlyAccessBadge;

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
  public final ProgressBar joinedProg;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout matchAccessBadges;

  @NonNull
  public final TextView matchDiscription;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView membershipBadge;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView premiumBadge;

  @NonNull
  public final LinearLayout primaryBtn;

  @NonNull
  public final TextView prizePoll;

  @NonNull
  public final TextView totalJoin;

  @NonNull
  public final TextView totalJoinNum;

  @NonNull
  public final TextView totalPlayer;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup, while the other
   * fields also require the found view to match their declared type.
   */
  @NonNull
  public final View view7;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * argument order matches the field order.
   */
  private BgmiMatchDesignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnIconImg,
      @NonNull TextView btnStatusTxt, @NonNull TextView dateTime,
      @NonNull TextView earlyAccessBadge, @NonNull TextView entryFeeTxt,
      @NonNull LinearLayout exitInfoCard, @NonNull TextView exitStatus, @NonNull TextView exitTxt,
      @NonNull ImageView infoImg, @NonNull ProgressBar joinedProg,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout matchAccessBadges, @NonNull TextView matchDiscription,
      @NonNull ImageView matchImages, @NonNull TextView matchMap, @NonNull TextView matchName,
      @NonNull TextView membershipBadge, @NonNull TextView perkill, @NonNull TextView premiumBadge,
      @NonNull LinearLayout primaryBtn, @NonNull TextView prizePoll, @NonNull TextView totalJoin,
      @NonNull TextView totalJoinNum, @NonNull TextView totalPlayer, @NonNull View view7) {
    this.rootView = rootView;
    this.btnIconImg = btnIconImg;
    this.btnStatusTxt = btnStatusTxt;
    this.dateTime = dateTime;
    this.earlyAccessBadge = earlyAccessBadge;
    this.entryFeeTxt = entryFeeTxt;
    this.exitInfoCard = exitInfoCard;
    this.exitStatus = exitStatus;
    this.exitTxt = exitTxt;
    this.infoImg = infoImg;
    this.joinedProg = joinedProg;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.matchAccessBadges = matchAccessBadges;
    this.matchDiscription = matchDiscription;
    this.matchImages = matchImages;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.membershipBadge = membershipBadge;
    this.perkill = perkill;
    this.premiumBadge = premiumBadge;
    this.primaryBtn = primaryBtn;
    this.prizePoll = prizePoll;
    this.totalJoin = totalJoin;
    this.totalJoinNum = totalJoinNum;
    this.totalPlayer = totalPlayer;
    this.view7 = view7;
  }

  /**
   * Returns the same root view the binding was built from, which callers use as the content to
   * show or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent and no attaching, leaving the root without a
   * container's layout parameters.
   */
  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here so that the optional addView below is the only place the
    // root joins parent, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.bgmi_match_design, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids one by one under rootView; each findChildViewById result is assigned to
   * a typed local, so a view that exists but has the wrong class raises ClassCastException at that
   * step instead of being reported as missing.
   */
  @NonNull
  public static BgmiMatchDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before every search, so a break leaves it pointing at the first
    // missing view and the checks after it never run.
    missingId: {
      id = R.id.btnIconImg;
      ImageView btnIconImg = ViewBindings.findChildViewById(rootView, id);
      if (btnIconImg == null) {
        break missingId;
      }

      id = R.id.btnStatusTxt;
      TextView btnStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusTxt == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.earlyAccessBadge;
      TextView earlyAccessBadge = ViewBindings.findChildViewById(rootView, id);
      if (earlyAccessBadge == null) {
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

      id = R.id.joinedProg;
      // Must be a ProgressBar or a subclass of it; a view of any other class with this id fails
      // the typed assignment here.
      ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, id);
      if (joinedProg == null) {
        break missingId;
      }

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

      id = R.id.matchAccessBadges;
      LinearLayout matchAccessBadges = ViewBindings.findChildViewById(rootView, id);
      if (matchAccessBadges == null) {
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

      id = R.id.membershipBadge;
      TextView membershipBadge = ViewBindings.findChildViewById(rootView, id);
      if (membershipBadge == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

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

      id = R.id.totalJoin;
      TextView totalJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalJoin == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      id = R.id.totalPlayer;
      TextView totalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-six ids were found under rootView.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Casting here is what ties the binding to a ConstraintLayout root; the arguments follow the
      // constructor's parameter order exactly.
      return new BgmiMatchDesignBinding((ConstraintLayout) rootView, btnIconImg, btnStatusTxt,
          dateTime, earlyAccessBadge, entryFeeTxt, exitInfoCard, exitStatus, exitTxt, infoImg,
          joinedProg, linearLayout11, linearLayout12, matchAccessBadges, matchDiscription,
          matchImages, matchMap, matchName, membershipBadge, perkill, premiumBadge, primaryBtn,
          prizePoll, totalJoin, totalJoinNum, totalPlayer, view7);
    }
    // Turns the numeric id into its resource name for the message, for example a layout without
    // matchMap gives a name in package:id/matchMap form after the first fifteen lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
