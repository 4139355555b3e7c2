/*
 * Wraps an inflated fragment_pubg_results view tree and keeps typed references to its root
 * ConstraintLayout and its bgmiRecy RecyclerView. Both inflate overloads build the tree and pass
 * it to bind. Callers that already hold the tree can call bind directly. bind finds the child by
 * ID and returns a binding whose fields never change afterwards.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class FragmentPubgResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgmiRecy;

  private FragmentPubgResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bgmiRecy) {
    this.rootView = rootView;
    this.bgmiRecy = bgmiRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the parent only supplies layout params. Attaching
   * afterwards with a null parent throws NullPointerException from addView.
   */
  @NonNull
  public static FragmentPubgResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pubg_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the child is missing, control breaks out of this block with id still holding its ID, so
    // the exception below can name it.
    missingId: {
      id = R.id.bgmiRecy;
      RecyclerView bgmiRecy = ViewBindings.findChildViewById(rootView, id);
      if (bgmiRecy == null) {
        break missingId;
      }

      return new FragmentPubgResultsBinding((ConstraintLayout) rootView, bgmiRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
