/*
 * Wraps an inflated room-code form: a button, a text input field, its TextInputLayout container, a
 * label and the root layout. Inflating builds R.layout.item_room_code_design and passes the root
 * to bind, which checks for four child IDs and takes roomConstraint from the root itself. The
 * binding exists only when all four children are found; otherwise bind throws naming the first
 * missing ID.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemRoomCodeDesignBinding implements ViewBinding {
  /**
   * The same object as roomConstraint, since both are set from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button roomBtn;

  @NonNull
  public final TextInputEditText roomCodeEdt;

  @NonNull
  public final ConstraintLayout roomConstraint;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView25;

  private ItemRoomCodeDesignBinding(@NonNull ConstraintLayout rootView, @NonNull Button roomBtn,
      @NonNull TextInputEditText roomCodeEdt, @NonNull ConstraintLayout roomConstraint,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.roomBtn = roomBtn;
    this.roomCodeEdt = roomCodeEdt;
    this.roomConstraint = roomConstraint;
    this.textInputLayout = textInputLayout;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCodeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCodeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_room_code_design, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCodeDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this block goes to the throw, with id set to the last ID tried.
    missingId: {
      id = R.id.roomBtn;
      Button roomBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomBtn == null) {
        break missingId;
      }

      id = R.id.roomCodeEdt;
      TextInputEditText roomCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (roomCodeEdt == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById never matches the view it
      // starts from; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout roomConstraint = (ConstraintLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      return new ItemRoomCodeDesignBinding((ConstraintLayout) rootView, roomBtn, roomCodeEdt,
          roomConstraint, textInputLayout, textView25);
    }
    // For a layout lacking textView25 the message reads "Missing required view with ID:
    // <package>:id/textView25".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
