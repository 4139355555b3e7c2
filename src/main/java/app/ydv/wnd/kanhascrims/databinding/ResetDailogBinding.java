/*
 * Binds the reset_dailog resource, rooted at a ConstraintLayout holding a done button, a round
 * logo and two text views. inflate creates the layout and passes the root to bind. bind looks up
 * the four children by ID and throws a NullPointerException naming the first one missing.
 * resetConstraint is not looked up: it is the root itself, so getRoot and resetConstraint return
 * the same object.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResetDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Same object as rootView, because the layout's root carries this ID.
   */
  @NonNull
  public final ConstraintLayout resetConstraint;

  @NonNull
  public final CircleImageView subLogo;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView textView3;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * resetConstraint.
   */
  private ResetDailogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull ConstraintLayout resetConstraint, @NonNull CircleImageView subLogo,
      @NonNull TextView subName, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.resetConstraint = resetConstraint;
    this.subLogo = subLogo;
    this.subName = subName;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reset_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here as the NullPointerException from bind.
    return bind(root);
  }

  @NonNull
  public static ResetDailogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being resolved, so the message after a break names the missing view.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Cast without a lookup because the root is this view, so it can never be reported missing;
      // a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout resetConstraint = (ConstraintLayout) rootView;

      // The search covers the root's descendants, which is why the root's own ID is not looked up
      // this way.
      id = R.id.subLogo;
      CircleImageView subLogo = ViewBindings.findChildViewById(rootView, id);
      if (subLogo == null) {
        break missingId;
      }

      id = R.id.subName;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when the button, logo and both text views were found.
      return new ResetDailogBinding((ConstraintLayout) rootView, btnDone, resetConstraint,
          subLogo, subName, textView3);
    }
    // Builds the resource name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
