/*
 * Binds the joining_dialog layout, a ConstraintLayout root containing a card, a Lottie animation,
 * two text views and a back-home button, to final fields. inflate parses the layout and passes the
 * root to bind. bind finds each child by id, stops at the first absent one, and otherwise builds
 * the instance through the private constructor. successConstraint and getRoot refer to the same
 * root view.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.airbnb.lottie.LottieAnimationView;

public final class JoiningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final ConstraintLayout successConstraint;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvSubtext;

  private JoiningDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackHome,
      @NonNull CardView cardView, @NonNull LottieAnimationView lottieSuccess,
      @NonNull ConstraintLayout successConstraint, @NonNull TextView tvCongrats,
      @NonNull TextView tvSubtext) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.cardView = cardView;
    this.lottieSuccess = lottieSuccess;
    this.successConstraint = successConstraint;
    this.tvCongrats = tvCongrats;
    this.tvSubtext = tvSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoiningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoiningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.joining_dialog, parent, false);
    // Attaching only after inflating keeps the returned view the layout root; passing true with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoiningDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnBackHome;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      // findChildViewById is generic, so the view under R.id.lottieSuccess must be a
      // LottieAnimationView. Any other class throws ClassCastException at this assignment rather
      // than taking the null branch.
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      // The root serves as successConstraint without a lookup. id keeps R.id.lottieSuccess, which
      // no break uses from here on.
      ConstraintLayout successConstraint = (ConstraintLayout) rootView;

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvSubtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      return new JoiningDialogBinding((ConstraintLayout) rootView, btnBackHome, cardView,
          lottieSuccess, successConstraint, tvCongrats, tvSubtext);
    }
    // Reached only through a break. A layout without tvSubtext fails here after the four earlier
    // lookups succeed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
