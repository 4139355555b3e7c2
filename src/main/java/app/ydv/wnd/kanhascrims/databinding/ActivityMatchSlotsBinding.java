/*
 * Holds typed references to the views of the match-slots layout, so callers reach its toolbar,
 * recycler, button and text views through final fields. inflate builds
 * R.layout.activity_match_slots and passes the root to bind. bind finds each child by ID and feeds
 * them to the private constructor, so a binding stays tied to one view tree. If any required child
 * is missing, bind throws instead of returning a binding.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityMatchSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout slotsHeader;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView slotsRecycler;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references unchecked; bind has already rejected nulls before calling it.
   */
  private ActivityMatchSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout main, @NonNull Button nextBtn, @NonNull LinearLayout slotsHeader,
      @NonNull RecyclerView slotsRecycler, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC, @NonNull TextView textD, @NonNull TextView toolText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.constraintLayout8 = constraintLayout8;
    this.main = main;
    this.nextBtn = nextBtn;
    this.slotsHeader = slotsHeader;
    this.slotsRecycler = slotsRecycler;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_match_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSlotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the listed order and stop at the first null, so the message names only the
    // earliest missing ID; for example, with both nextBtn and toolbar absent, it names nextBtn.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; it cannot be
      // missing, so it needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.slotsHeader;
      LinearLayout slotsHeader = ViewBindings.findChildViewById(rootView, id);
      if (slotsHeader == null) {
        break missingId;
      }

      id = R.id.slotsRecycler;
      RecyclerView slotsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (slotsRecycler == null) {
        break missingId;
      }

      id = R.id.textA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.textB;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.textC;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.textD;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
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

      return new ActivityMatchSlotsBinding((ConstraintLayout) rootView, backArrow, constraintLayout8,
          main, nextBtn, slotsHeader, slotsRecycler, textA, textB, textC, textD, toolText, toolbar);
    }
    // id holds the ID whose lookup returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
