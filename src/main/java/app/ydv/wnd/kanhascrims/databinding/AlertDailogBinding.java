/*
 * Binds the alert_dailog layout, a LinearLayout holding two buttons and one text field. inflate
 * builds the tree and hands the root to bind, which finds the three children in order and throws
 * naming the first absent id. Otherwise bind stores them, and getRoot returns the LinearLayout.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class AlertDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText gameNameEt;

  @NonNull
  public final Button okBtn;

  private AlertDailogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText gameNameEt, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.gameNameEt = gameNameEt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast happens only after all three lookups succeed, so a
   * missing child is reported first, and a wrong root type then throws ClassCastException.
   */
  @NonNull
  public static AlertDailogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The resource id is gameName_Et while the field is gameNameEt. Because the two are spelled
      // differently, searching the layout for the field name will not find this view.
      id = R.id.gameName_Et;
      EditText gameNameEt = ViewBindings.findChildViewById(rootView, id);
      if (gameNameEt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new AlertDailogBinding((LinearLayout) rootView, cancelBtn, gameNameEt, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
