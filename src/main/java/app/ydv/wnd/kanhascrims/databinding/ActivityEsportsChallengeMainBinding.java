/*
 * Holds typed references to the views of the activity_esports_challenge_main layout, whose root is
 * a LinearLayout: the back arrow, title text, wallet card and balance, notification icon, a button
 * toggle group, two buttons and a FrameLayout container. inflate builds the layout and passes its
 * root to bind, which finds each child by id in order and throws naming the first one missing.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityEsportsChallengeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton btnMyContest;

  @NonNull
  public final MaterialButton btnOngoing;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialButtonToggleGroup tabToggleGroup;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final CardView walletCard;

  /**
   * Private; callers get instances only from inflate or bind.
   */
  private ActivityEsportsChallengeMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull TextView balance, @NonNull MaterialButton btnMyContest, @NonNull MaterialButton btnOngoing, @NonNull FrameLayout fragmentContainer, @NonNull ImageView notificationIcon, @NonNull MaterialButtonToggleGroup tabToggleGroup, @NonNull TextView toolText, @NonNull CardView walletCard) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.balance = balance;
    this.btnMyContest = btnMyContest;
    this.btnOngoing = btnOngoing;
    this.fragmentContainer = fragmentContainer;
    this.notificationIcon = notificationIcon;
    this.tabToggleGroup = tabToggleGroup;
    this.toolText = toolText;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsportsChallengeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsportsChallengeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; attaching is done below.
    View root = inflater.inflate(R.layout.activity_esports_challenge_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsportsChallengeMainBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup and breaks on null, so the error after the block names
    // the first missing view; views are checked in the order listed, so with two missing the
    // earlier one is reported.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btnMyContest;
      MaterialButton btnMyContest = ViewBindings.findChildViewById(rootView, id);
      if (btnMyContest == null) {
        break missingId;
      }

      id = R.id.btnOngoing;
      MaterialButton btnOngoing = ViewBindings.findChildViewById(rootView, id);
      if (btnOngoing == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The layout id is notification_icon, snake-case unlike the others, while the field takes
      // its camel-case form; renaming the id in the layout means changing this reference.
      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.tabToggleGroup;
      MaterialButtonToggleGroup tabToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabToggleGroup == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Every field is non-null here; the root cast throws if the layout root is not a
      // LinearLayout.
      return new ActivityEsportsChallengeMainBinding((LinearLayout) rootView, backArrow, balance, btnMyContest, btnOngoing, fragmentContainer, notificationIcon, tabToggleGroup, toolText, walletCard);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
