/*
 * Gives typed access to the back arrow, toolbar, toolbar text and a LinearLayout of the
 * activity_withdraw_payment_saved layout. inflate builds the tree and passes its root to bind,
 * which checks four ids in order and throws naming the first absent one. Otherwise bind stores the
 * views. main and the root are the same ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityWithdrawPaymentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout walletImg;

  private ActivityWithdrawPaymentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout main, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull LinearLayout walletImg) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.main = main;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPaymentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPaymentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs. The parent, when given, only supplies LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_withdraw_payment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPaymentSavedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is set before each search so that, after a break, it names the missing view. backArrow is
    // checked before the root cast, so a missing back arrow is reported even when the root has the
    // wrong type.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletImg;
      LinearLayout walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      return new ActivityWithdrawPaymentSavedBinding((ConstraintLayout) rootView, backArrow, main,
          toolText, toolbar, walletImg);
    }
    // A missing toolbar, for example, gives a message ending in id/toolbar, resolved from the
    // numeric id through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
