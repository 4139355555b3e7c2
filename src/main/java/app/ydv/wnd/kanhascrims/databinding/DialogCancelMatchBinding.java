/*
 * Binds the cancel-match dialog layout, rooted in a ScrollView, to its six child views: three
 * buttons, the reason field with its layout, and an image preview. The inflate overloads inflate
 * the layout and then delegate to bind, which can also take a root inflated elsewhere. bind checks
 * each id in turn and fails fast with the first one it cannot find.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for {@link R.layout#dialog_cancel_match}.
 *
 * <p>Every {@code id} in the layout becomes a public final field, wired in {@link #bind}.
 */
public final class DialogCancelMatchBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view given to bind, narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  public final @NonNull MaterialButton btnCancel;

  public final @NonNull MaterialButton btnChooseImage;

  public final @NonNull MaterialButton btnSubmit;

  public final @NonNull TextInputEditText etReason;

  public final @NonNull ImageView imgPreview;

  public final @NonNull TextInputLayout layoutReason;

  private DialogCancelMatchBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnChooseImage, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etReason, @NonNull ImageView imgPreview,
      @NonNull TextInputLayout layoutReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChooseImage = btnChooseImage;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imgPreview = imgPreview;
    this.layoutReason = layoutReason;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below with addView, so callers asking to
    // attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelMatchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path below can name the view whose lookup just
    // failed.
    int id;
    // A break jumps past the return to the exception; completing every lookup is the only way to
    // reach the constructor.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChooseImage;
      MaterialButton btnChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etReason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      TextInputLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      // Casting the root to ScrollView fails with ClassCastException if the layout's root is some
      // other view type.
      return new DialogCancelMatchBinding((ScrollView) rootView, btnCancel, btnChooseImage,
          btnSubmit, etReason, imgPreview, layoutReason);
    }
    // For example, a layout lacking both imgPreview and layoutReason reports imgPreview, since it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
