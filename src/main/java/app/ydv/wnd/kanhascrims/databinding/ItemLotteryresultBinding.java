/*
 * Wraps the item_lotteryresult layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind. bind looks each
 * child up under the root in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Callers keep the returned object and read its fields and getRoot; no
 * state changes after construction.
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

public final class ItemLotteryresultBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts its argument to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView playerWonTxt;

  @NonNull
  public final TextView prizeWonTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView wonByTxt;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; that is why
   * every field can be marked non-null.
   */
  private ItemLotteryresultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView atTxt, @NonNull CardView cardView8, @NonNull TextView dateTxt,
      @NonNull ImageView imageView26, @NonNull TextView lotteryName,
      @NonNull TextView playerWonTxt, @NonNull TextView prizeWonTxt, @NonNull TextView textView4,
      @NonNull TextView wonByTxt) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.atTxt = atTxt;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.lotteryName = lotteryName;
    this.playerWonTxt = playerWonTxt;
    this.prizeWonTxt = prizeWonTxt;
    this.textView4 = textView4;
    this.wonByTxt = wonByTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root's layout params are built for that
    // parent type. Attaching here instead would make inflate return the parent rather than the
    // layout root. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_lotteryresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first child not
    // found under rootView. The checks stop at that first miss.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.playerWonTxt;
      TextView playerWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerWonTxt == null) {
        break missingId;
      }

      id = R.id.prizeWonTxt;
      TextView prizeWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wonByTxt;
      TextView wonByTxt = ViewBindings.findChildViewById(rootView, id);
      if (wonByTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // ten children were found.
      return new ItemLotteryresultBinding((ConstraintLayout) rootView, appIcon, atTxt, cardView8,
          dateTxt, imageView26, lotteryName, playerWonTxt, prizeWonTxt, textView4, wonByTxt);
    }
    // Example: if only atTxt is absent, appIcon passes and the second check breaks with id set to
    // R.id.atTxt. The message then ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
