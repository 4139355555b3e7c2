/*
 * Binds the activity_forget_pass_change layout, giving typed access to its views beneath a
 * ConstraintLayout root. inflate produces the tree, and bind resolves each id below the root in
 * alphabetical field order, storing the results through the private constructor into final fields.
 * Binding succeeds or fails as a whole: the first id not found ends the search and is reported by
 * resource name in a NullPointerException.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPassChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView5;

  /**
   * Points to the same object as rootView, because bind casts the root itself into this field
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText pass1;

  @NonNull
  public final TextInputEditText pass2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForgetPassChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btnChangePass, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull ImageView imageView5, @NonNull ConstraintLayout main,
      @NonNull TextInputEditText pass1, @NonNull TextInputEditText pass2,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView toolText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnChangePass = btnChangePass;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.imageView5 = imageView5;
    this.main = main;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching happens through addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pass_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout, as a ConstraintLayout. The reported view is the first
   * missing one in field order: a tree that lacks every id reports backArrow, and one that lacks
   * only pass2 and toolbar reports pass2.
   */
  @NonNull
  public static ActivityForgetPassChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id must be set before each lookup so that a break leaves it holding the failed id for the
      // message below.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The cast sits between the imageView5 and pass1 lookups. A root that is not a
      // ConstraintLayout but has the first five views therefore fails here with a
      // ClassCastException, not a missing-view report for a later id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass1;
      TextInputEditText pass1 = ViewBindings.findChildViewById(rootView, id);
      if (pass1 == null) {
        break missingId;
      }

      id = R.id.pass2;
      TextInputEditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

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

      // Built only after the final lookup, toolbar, has succeeded. The root is cast again, which
      // cannot fail since main passed the same cast.
      return new ActivityForgetPassChangeBinding((ConstraintLayout) rootView, backArrow,
          btnChangePass, cardView4, cardView5, imageView5, main, pass1, pass2, textView15,
          textView16, toolText, toolbar);
    }
    // Reached only after a break, with id holding the failed lookup. getResourceName gives the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
