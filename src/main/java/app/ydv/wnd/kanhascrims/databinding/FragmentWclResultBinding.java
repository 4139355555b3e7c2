/*
 * Keeps typed references to the root ConstraintLayout and the resultRecycler RecyclerView of the
 * fragment_wcl_result layout. The inflate overloads create the view tree and hand it to bind. bind
 * resolves the single required child by ID and either returns the binding or throws. getRoot
 * returns the root that bind received.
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

public final class FragmentWclResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRecycler;

  private FragmentWclResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultRecycler) {
    this.rootView = rootView;
    this.resultRecycler = resultRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWclResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the returned view is the layout root. The parent only contributes
   * layout params. A true attachToParent with a null parent throws NullPointerException from
   * addView.
   */
  @NonNull
  public static FragmentWclResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wcl_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWclResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor, and id still identifies the missing
    // resultRecycler.
    missingId: {
      id = R.id.resultRecycler;
      RecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      return new FragmentWclResultBinding((ConstraintLayout) rootView, resultRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
