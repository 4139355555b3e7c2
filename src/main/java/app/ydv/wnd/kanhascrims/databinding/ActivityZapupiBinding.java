/*
 * Binds the activity_zapupi layout, whose root ConstraintLayout holds one WebView. inflate builds
 * the tree and passes its root to bind. bind casts the root and looks up the WebView, then either
 * throws naming its id or returns a binding holding both.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityZapupiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webViewPayment;

  private ActivityZapupiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.main = main;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZapupiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZapupiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zapupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZapupiBinding bind(@NonNull View rootView) {
    // The cast comes first here, so a root of another type throws ClassCastException before the
    // WebView lookup. main is the root itself, which findChildViewById would skip.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id = R.id.webViewPayment;
    WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
    if (webViewPayment == null) {
      // With a single lookup no labeled block is needed. The id is resolved to its
      // package:type/name string for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityZapupiBinding((ConstraintLayout) rootView, main, webViewPayment);
  }
}
