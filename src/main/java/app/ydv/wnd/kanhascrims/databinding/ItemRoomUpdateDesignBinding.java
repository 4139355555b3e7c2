/*
 * Gives typed access to the views of an inflated room-update layout: a card, a dismiss button, six
 * text views, a plain view and the root. inflate builds R.layout.item_room_update_design and hands
 * the root to bind. bind takes roomUpdatedConstraint from the root and finds the rest by ID,
 * building the binding only when every lookup succeeds. The first missing ID stops the process
 * with a NullPointerException naming it.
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

public final class ItemRoomUpdateDesignBinding implements ViewBinding {
  /**
   * Refers to the same layout as roomUpdatedConstraint; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button dismissBtn3;

  /**
   * Filled from the root itself in bind, not found by ID lookup.
   */
  @NonNull
  public final ConstraintLayout roomUpdatedConstraint;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after all checks have passed.
   */
  private ItemRoomUpdateDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull Button dismissBtn3,
      @NonNull ConstraintLayout roomUpdatedConstraint, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView updatedTxt, @NonNull View view) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.dismissBtn3 = dismissBtn3;
    this.roomUpdatedConstraint = roomUpdatedConstraint;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.updatedTxt = updatedTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUpdateDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUpdateDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the inflated root; attaching afterwards gives the
    // same result while bind still gets the right view.
    View root = inflater.inflate(R.layout.item_room_update_design, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine child IDs in field order and throws on the first one missing. The view field
   * accepts any View subclass, so only its presence is enforced.
   */
  @NonNull
  public static ItemRoomUpdateDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out lands on the throw below, with id holding the ID whose lookup failed.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.dismissBtn3;
      Button dismissBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn3 == null) {
        break missingId;
      }

      // findChildViewById skips the starting view, so the root's own ID could not be found that
      // way; the cast throws ClassCastException if the root is not a ConstraintLayout, after
      // cardView31 and dismissBtn3 are found.
      ConstraintLayout roomUpdatedConstraint = (ConstraintLayout) rootView;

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

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemRoomUpdateDesignBinding((ConstraintLayout) rootView, cardView31, dismissBtn3,
          roomUpdatedConstraint, text1, text2, text3, text4, text5, updatedTxt, view);
    }
    // With text4 missing, id equals R.id.text4 and the message reads "Missing required view with
    // ID: <package>:id/text4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
