/*
 * Binds one inflated item_slot row, a LinearLayout with four check boxes and a slot-number label,
 * to final fields so callers skip repeated view lookups. Both inflate overloads parse the layout
 * and pass its root to bind, which resolves each child by id and calls the private constructor. A
 * row that is already inflated goes to bind directly.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ItemSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbA;

  @NonNull
  public final CheckBox cbB;

  @NonNull
  public final CheckBox cbC;

  @NonNull
  public final CheckBox cbD;

  @NonNull
  public final TextView tvSlotNumber;

  private ItemSlotBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbA,
      @NonNull CheckBox cbB, @NonNull CheckBox cbC, @NonNull CheckBox cbD,
      @NonNull TextView tvSlotNumber) {
    this.rootView = rootView;
    this.cbA = cbA;
    this.cbB = cbB;
    this.cbC = cbC;
    this.cbD = cbD;
    this.tvSlotNumber = tvSlotNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // which bind needs, while the parent still supplies layout params. Attaching is then done by
    // hand, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves the first missing child's id. With cbA
      // present and cbB absent, the message names cbB, and cbC onward are never searched.
      id = R.id.cbA;
      CheckBox cbA = ViewBindings.findChildViewById(rootView, id);
      if (cbA == null) {
        break missingId;
      }

      id = R.id.cbB;
      CheckBox cbB = ViewBindings.findChildViewById(rootView, id);
      if (cbB == null) {
        break missingId;
      }

      id = R.id.cbC;
      CheckBox cbC = ViewBindings.findChildViewById(rootView, id);
      if (cbC == null) {
        break missingId;
      }

      id = R.id.cbD;
      CheckBox cbD = ViewBindings.findChildViewById(rootView, id);
      if (cbD == null) {
        break missingId;
      }

      id = R.id.tvSlotNumber;
      TextView tvSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotNumber == null) {
        break missingId;
      }

      return new ItemSlotBinding((LinearLayout) rootView, cbA, cbB, cbC, cbD, tvSlotNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
