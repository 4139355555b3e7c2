/*
 * Binds the activity_main_match layout, whose root is a NestedScrollView, and exposes the
 * create-challenge button, the amount EditText and two RecyclerViews for live and own challenges.
 * Both inflate overloads funnel into bind. bind resolves the four children in declaration order
 * and throws on the first one missing. Holders of this object reach the views through its final
 * fields and the root through getRoot.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityMainMatchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCreateChallenge;

  @NonNull
  public final EditText enterAmountEdt;

  @NonNull
  public final RecyclerView liveChallengeRecycler;

  @NonNull
  public final RecyclerView myChallengeRecycler;

  /**
   * Private, and bind is the only path in, so each field is non-null.
   */
  private ActivityMainMatchBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCreateChallenge, @NonNull EditText enterAmountEdt, @NonNull RecyclerView liveChallengeRecycler, @NonNull RecyclerView myChallengeRecycler) {
    this.rootView = rootView;
    this.btnCreateChallenge = btnCreateChallenge;
    this.enterAmountEdt = enterAmountEdt;
    this.liveChallengeRecycler = liveChallengeRecycler;
    this.myChallengeRecycler = myChallengeRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true with a null parent throws at addView
    // below.
    View root = inflater.inflate(R.layout.activity_main_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMatchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that a break can report it. If only myChallengeRecycler is
    // absent, the first three lookups succeed and id ends as R.id.myChallengeRecycler.
    int id;
    missingId: {
      id = R.id.btnCreateChallenge;
      Button btnCreateChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChallenge == null) {
        break missingId;
      }

      id = R.id.enterAmountEdt;
      EditText enterAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountEdt == null) {
        break missingId;
      }

      id = R.id.liveChallengeRecycler;
      RecyclerView liveChallengeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveChallengeRecycler == null) {
        break missingId;
      }

      id = R.id.myChallengeRecycler;
      RecyclerView myChallengeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; otherwise it throws
      // ClassCastException.
      return new ActivityMainMatchBinding((NestedScrollView) rootView, btnCreateChallenge, enterAmountEdt, liveChallengeRecycler, myChallengeRecycler);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
