/*
 * Ties the dialog_update_room layout, under a LinearLayout root, to typed fields for two buttons,
 * three TextInputEditText inputs and three TextInputLayout views. inflate builds the views, and
 * bind resolves them by id in field order. bind returns a complete binding or throws for the first
 * missing id. The inputs and the layouts are held as separate fields, each found by its own id.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogUpdateRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Each edit text is a field apart from the TextInputLayout of the matching name; bind finds both
   * by their own ids and does not check how they nest.
   */
  @NonNull
  public final TextInputEditText etMap;

  @NonNull
  public final TextInputEditText etRoomId;

  @NonNull
  public final TextInputEditText etRoomPassword;

  @NonNull
  public final TextInputLayout layoutMap;

  @NonNull
  public final TextInputLayout layoutRoomId;

  @NonNull
  public final TextInputLayout layoutRoomPassword;

  /**
   * Called only from bind, with all eight views found.
   */
  private DialogUpdateRoomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnUpdate,
      @NonNull TextInputEditText etMap, @NonNull TextInputEditText etRoomId,
      @NonNull TextInputEditText etRoomPassword, @NonNull TextInputLayout layoutMap,
      @NonNull TextInputLayout layoutRoomId, @NonNull TextInputLayout layoutRoomPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etMap = etMap;
    this.etRoomId = etRoomId;
    this.etRoomPassword = etRoomPassword;
    this.layoutMap = layoutMap;
    this.layoutRoomId = layoutRoomId;
    this.layoutRoomPassword = layoutRoomPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is left to the check below, so it happens
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_update_room, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btnCancel first and layoutRoomPassword last; a view missing anywhere stops the
   * search, and no partial binding is returned.
   */
  @NonNull
  public static DialogUpdateRoomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etMap;
      TextInputEditText etMap = ViewBindings.findChildViewById(rootView, id);
      if (etMap == null) {
        break missingId;
      }

      id = R.id.etRoomId;
      TextInputEditText etRoomId = ViewBindings.findChildViewById(rootView, id);
      if (etRoomId == null) {
        break missingId;
      }

      id = R.id.etRoomPassword;
      TextInputEditText etRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRoomPassword == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      TextInputLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layoutRoomId;
      TextInputLayout layoutRoomId = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomId == null) {
        break missingId;
      }

      id = R.id.layoutRoomPassword;
      TextInputLayout layoutRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomPassword == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups pass, and throws
      // ClassCastException for another root type.
      return new DialogUpdateRoomBinding((LinearLayout) rootView, btnCancel, btnUpdate, etMap,
          etRoomId, etRoomPassword, layoutMap, layoutRoomId, layoutRoomPassword);
    }
    // For example, if the buttons and edit texts are present but layoutMap is absent, id holds
    // R.id.layoutMap and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
