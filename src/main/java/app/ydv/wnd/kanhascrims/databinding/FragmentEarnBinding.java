/*
 * Binds the views of the fragment_earn layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds four LinearLayout children by id and passes them with the
 * root to the private constructor; a caller that already holds an inflated view can call bind
 * directly. The object only keeps these references and does no lookups later.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class FragmentEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout luckyDraw;

  @NonNull
  public final LinearLayout playEarn;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final LinearLayout watchEarn;

  private FragmentEarnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout luckyDraw,
      @NonNull LinearLayout playEarn, @NonNull LinearLayout referEarn,
      @NonNull LinearLayout watchEarn) {
    this.rootView = rootView;
    this.luckyDraw = luckyDraw;
    this.playEarn = playEarn;
    this.referEarn = referEarn;
    this.watchEarn = watchEarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; the view
    // is added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out with id still naming
    // the first missing view. For example, if playEarn is absent, id is R.id.playEarn, and
    // referEarn and watchEarn are never searched.
    missingId: {
      id = R.id.luckyDraw;
      LinearLayout luckyDraw = ViewBindings.findChildViewById(rootView, id);
      if (luckyDraw == null) {
        break missingId;
      }

      id = R.id.playEarn;
      LinearLayout playEarn = ViewBindings.findChildViewById(rootView, id);
      if (playEarn == null) {
        break missingId;
      }

      id = R.id.referEarn;
      LinearLayout referEarn = ViewBindings.findChildViewById(rootView, id);
      if (referEarn == null) {
        break missingId;
      }

      id = R.id.watchEarn;
      LinearLayout watchEarn = ViewBindings.findChildViewById(rootView, id);
      if (watchEarn == null) {
        break missingId;
      }

      return new FragmentEarnBinding((LinearLayout) rootView, luckyDraw, playEarn, referEarn,
          watchEarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
