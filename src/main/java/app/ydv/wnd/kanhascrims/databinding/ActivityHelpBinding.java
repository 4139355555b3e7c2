/*
 * Wraps the activity_help layout. It has a LinearLayout root, an app bar with a back arrow, three
 * numbered cards, a social row of discord, facebook and telegram cards, and two text views.
 * inflate turns the layout into views, and bind resolves all eleven children by id in a fixed
 * order, stopping at the first one that is absent. The instance exposes only final fields, so its
 * view references never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView36;

  @NonNull
  public final CardView cardView37;

  @NonNull
  public final CardView cardView38;

  @NonNull
  public final CardView discord;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final LinearLayout socialRow;

  @NonNull
  public final CardView telegram;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView walletTxt;

  /**
   * Private, so instances only come from bind, which makes sure every argument was found.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appBar, @NonNull ImageView backArrow, @NonNull CardView cardView36, @NonNull CardView cardView37, @NonNull CardView cardView38, @NonNull CardView discord, @NonNull CardView facebook, @NonNull LinearLayout socialRow, @NonNull CardView telegram, @NonNull TextView textView13, @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.cardView36 = cardView36;
    this.cardView37 = cardView37;
    this.cardView38 = cardView38;
    this.discord = discord;
    this.facebook = facebook;
    this.socialRow = socialRow;
    this.telegram = telegram;
    this.textView13 = textView13;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are created for it. Attachment is
    // left to the next step, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The labelled block gives every failed lookup a single exit. Java keeps label names apart
    // from variable names, so the later String missingId does not clash with this label.
    missingId: {
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView36;
      CardView cardView36 = ViewBindings.findChildViewById(rootView, id);
      if (cardView36 == null) {
        break missingId;
      }

      id = R.id.cardView37;
      CardView cardView37 = ViewBindings.findChildViewById(rootView, id);
      if (cardView37 == null) {
        break missingId;
      }

      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

      id = R.id.discord;
      CardView discord = ViewBindings.findChildViewById(rootView, id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.socialRow;
      LinearLayout socialRow = ViewBindings.findChildViewById(rootView, id);
      if (socialRow == null) {
        break missingId;
      }

      id = R.id.telegram;
      CardView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, appBar, backArrow, cardView36, cardView37, cardView38, discord, facebook, socialRow, telegram, textView13, walletTxt);
    }
    // getResourceName turns the int id into its full package:id/name form, for example ending in
    // id/walletTxt when the last lookup fails. That name is then put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
