/*
 * Binds the confirm-win dialog layout to its five child views: three buttons, an image preview and
 * a prize text view. The root is a ScrollView. The inflate overloads inflate the layout and pass
 * the root to bind, which resolves each id in order. bind throws on the first id it cannot find,
 * so a binding is only ever built with every view present.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for {@link R.layout#dialog_confirm_win}.
 *
 * <p>Every {@code id} in the layout becomes a public final field, wired in {@link #bind}.
 */
public final class DialogConfirmWinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed into bind after the ScrollView cast.
   */
  @NonNull
  private final ScrollView rootView;

  public final @NonNull MaterialButton btnCancel;

  public final @NonNull MaterialButton btnChooseImage;

  public final @NonNull MaterialButton btnSubmit;

  public final @NonNull ImageView imgPreview;

  public final @NonNull TextView txtPrize;

  private DialogConfirmWinBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnChooseImage, @NonNull MaterialButton btnSubmit,
      @NonNull ImageView imgPreview, @NonNull TextView txtPrize) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChooseImage = btnChooseImage;
    this.btnSubmit = btnSubmit;
    this.imgPreview = imgPreview;
    this.txtPrize = txtPrize;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, not by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWinBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the exception below; the return inside the block runs only once
    // all five views are found.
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

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.txtPrize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new DialogConfirmWinBinding((ScrollView) rootView, btnCancel, btnChooseImage, btnSubmit,
          imgPreview, txtPrize);
    }
    // Names just the first missing id; if btnSubmit and txtPrize were both absent, btnSubmit is
    // reported, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
