/*
 * Wraps the fragment_home layout, rooted in a ConstraintLayout, and exposes nine views: a banner
 * ImageView, three CardViews, four nested ConstraintLayouts and a LinearLayout. Inflation goes
 * through bind, which finds each view by id in field order. bind builds the instance only when
 * every lookup has succeeded. The result holds final, non-null references, and getRoot gives the
 * outer ConstraintLayout.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final CardView cardViewNotify;

  /**
   * Each of the four constraintLayout fields is resolved by its own R.id constant. The numbers in
   * their names only have to match the layout's ids.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout homeMainLayout;

  @NonNull
  public final CardView shareApp;

  @NonNull
  public final CardView shareWhatsapp;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so swapping two
   * CardViews would still compile and would bind the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImg, @NonNull CardView cardViewNotify, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout homeMainLayout, @NonNull CardView shareApp, @NonNull CardView shareWhatsapp) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.cardViewNotify = cardViewNotify;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.homeMainLayout = homeMainLayout;
    this.shareApp = shareApp;
    this.shareWhatsapp = shareWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. bind then searches under that root and casts it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same effect as attachToRoot true but keeps the return
      // value as the layout root. It requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups begin with bannerImg and end with shareWhatsapp. If shareApp were missing, the
      // first seven would succeed, the eighth would break out, and id would still equal
      // R.id.shareApp for the error.
      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.cardViewNotify;
      CardView cardViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotify == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.homeMainLayout;
      LinearLayout homeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMainLayout == null) {
        break missingId;
      }

      id = R.id.shareApp;
      CardView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.shareWhatsapp;
      CardView shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerImg, cardViewNotify, constraintLayout2, constraintLayout5, constraintLayout6, constraintLayout7, homeMainLayout, shareApp, shareWhatsapp);
    }
    // Converts the failed id to its resource name, so the NullPointerException message identifies
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
