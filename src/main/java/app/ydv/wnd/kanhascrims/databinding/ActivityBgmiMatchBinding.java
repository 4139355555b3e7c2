/*
 * Holds typed references to the four views of the activity_bgmi_match layout, whose root is a
 * NestedScrollView. inflate creates the layout and hands its root to bind, which finds each child
 * by id in order and stops at the first missing one with an exception naming it.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityBgmiMatchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView bgmiMatchRecy;

  @NonNull
  public final RecyclerView bgmiResultRecy;

  @NonNull
  public final TextView toolText;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityBgmiMatchBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backArrow, @NonNull RecyclerView bgmiMatchRecy, @NonNull RecyclerView bgmiResultRecy, @NonNull TextView toolText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bgmiMatchRecy = bgmiMatchRecy;
    this.bgmiResultRecy = bgmiResultRecy;
    this.toolText = toolText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_bgmi_match, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiMatchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so breaking out on a null lets the code after the block
    // report exactly that view.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bgmiMatchRecy;
      RecyclerView bgmiMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiMatchRecy == null) {
        break missingId;
      }

      id = R.id.bgmiResultRecy;
      RecyclerView bgmiResultRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiResultRecy == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // NestedScrollView.
      return new ActivityBgmiMatchBinding((NestedScrollView) rootView, backArrow, bgmiMatchRecy, bgmiResultRecy, toolText);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
