/*
 * Binds the activity_razorpay layout. Its ConstraintLayout root holds a status card with an icon,
 * a title and a message, plus a button group with primary and secondary MaterialButtons. inflate
 * builds the tree, and bind resolves the seven children by id in a fixed order, constructing the
 * binding only if all of them exist. A missing child stops binding at once and raises an exception
 * naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityRazorpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final TextView txtStatusMessage;

  @NonNull
  public final TextView txtStatusTitle;

  /**
   * Private; all seven views reach it only after bind has checked that they are non-null.
   */
  private ActivityRazorpayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary, @NonNull LinearLayout buttonGroup, @NonNull ImageView iconStatus, @NonNull MaterialCardView statusCard, @NonNull TextView txtStatusMessage, @NonNull TextView txtStatusTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.buttonGroup = buttonGroup;
    this.iconStatus = iconStatus;
    this.statusCard = statusCard;
    this.txtStatusMessage = txtStatusMessage;
    this.txtStatusTitle = txtStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The next step attaches when asked, which throws if
    // the parent is null.
    View root = inflater.inflate(R.layout.activity_razorpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpayBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnPrimary;
      // The view with id btnPrimary must be a MaterialButton; any other type fails with
      // ClassCastException on assignment.
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.statusCard;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.txtStatusMessage;
      TextView txtStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusMessage == null) {
        break missingId;
      }

      id = R.id.txtStatusTitle;
      TextView txtStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; every other argument is already known to be
      // non-null here.
      return new ActivityRazorpayBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary, buttonGroup, iconStatus, statusCard, txtStatusMessage, txtStatusTitle);
    }
    // If only txtStatusTitle is absent, the first six lookups pass, id stays R.id.txtStatusTitle,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
