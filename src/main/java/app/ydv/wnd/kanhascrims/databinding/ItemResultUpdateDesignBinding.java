/*
 * Turns an inflated result-update layout into an object with a typed field for each child view.
 * inflate builds R.layout.item_result_update_design and passes the root to bind. bind finds each
 * child by ID in field order, fills resultUpdatedConstraint from the root itself, and builds the
 * binding only when nothing is missing. A missing child ends in a NullPointerException whose
 * message carries that child's resource name.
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

/**
 * This class implements {@link ViewBinding} for the layout file
 * {@code item_result_update_design.xml} to access the {@link View} elements with IDs.
 */
public final class ItemResultUpdateDesignBinding implements ViewBinding {
  /**
   * Holds the same object as resultUpdatedConstraint; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View with ID {@code cardView31}.
   */
  @NonNull
  public final CardView cardView31;

  /**
   * View with ID {@code dismissBtn2}.
   */
  @NonNull
  public final Button dismissBtn2;

  /**
   * The root view, with ID {@code resultUpdatedConstraint}.
   */
  @NonNull
  public final ConstraintLayout resultUpdatedConstraint;

  /**
   * View with ID {@code text1}.
   */
  @NonNull
  public final TextView text1;

  /**
   * View with ID {@code text2}.
   */
  @NonNull
  public final TextView text2;

  /**
   * View with ID {@code text3}.
   */
  @NonNull
  public final TextView text3;

  /**
   * View with ID {@code updatedTxt}.
   */
  @NonNull
  public final TextView updatedTxt;

  /**
   * View with ID {@code view}.
   */
  @NonNull
  public final View view;

  /**
   * Receives the root twice, once as rootView and once as resultUpdatedConstraint, so the two
   * fields always refer to the same layout.
   */
  private ItemResultUpdateDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull Button dismissBtn2,
      @NonNull ConstraintLayout resultUpdatedConstraint, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView updatedTxt,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.dismissBtn2 = dismissBtn2;
    this.resultUpdatedConstraint = resultUpdatedConstraint;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.updatedTxt = updatedTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultUpdateDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultUpdateDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the inflated root, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_result_update_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultUpdateDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, where id names the view that was not found.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.dismissBtn2;
      Button dismissBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn2 == null) {
        break missingId;
      }

      // The root's own ID cannot be found by findChildViewById, which skips the root, so it is
      // taken by casting. The cast runs after cardView31 and dismissBtn2 are found, so a root of
      // another type throws ClassCastException only once those two exist.
      ConstraintLayout resultUpdatedConstraint = (ConstraintLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any widget type with this ID passes; only its presence is
      // enforced.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemResultUpdateDesignBinding((ConstraintLayout) rootView, cardView31, dismissBtn2,
          resultUpdatedConstraint, text1, text2, text3, updatedTxt, view);
    }
    // If text2 is absent, id still equals R.id.text2, and the message reads "Missing required view
    // with ID: <package>:id/text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
