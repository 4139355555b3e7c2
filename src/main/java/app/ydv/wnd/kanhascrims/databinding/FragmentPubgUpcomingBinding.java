/*
 * Holds the inflated fragment_pubg_upcoming layout together with typed references to its root
 * ConstraintLayout and the pubgRecy RecyclerView inside it. inflate creates the tree and delegates
 * to bind, which resolves the child by ID. A binding is returned only if that child exists.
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

public final class FragmentPubgUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pubgRecy;

  private FragmentPubgUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pubgRecy) {
    this.rootView = rootView;
    this.pubgRecy = pubgRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes do not become layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentPubgUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself is returned and bound. Any
    // attaching is done by addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_pubg_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgUpcomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pubgRecy;
      RecyclerView pubgRecy = ViewBindings.findChildViewById(rootView, id);
      if (pubgRecy == null) {
        break missingId;
      }

      return new FragmentPubgUpcomingBinding((ConstraintLayout) rootView, pubgRecy);
    }
    // id still holds the ID that was not found. getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
