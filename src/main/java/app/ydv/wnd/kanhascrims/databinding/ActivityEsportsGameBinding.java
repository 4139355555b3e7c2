/*
 * Holds typed references to the root LinearLayout of the activity_esports_game layout, its
 * backArrow ImageView and its esportsGameRecycler RecyclerView. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required child by id and builds the instance
 * only when all of them are found. A missing child ends in an exception that names its id.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityEsportsGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView esportsGameRecycler;

  private ActivityEsportsGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull RecyclerView esportsGameRecycler) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.esportsGameRecycler = esportsGameRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsportsGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsportsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_esports_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsportsGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.esportsGameRecycler;
      RecyclerView esportsGameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (esportsGameRecycler == null) {
        break missingId;
      }

      return new ActivityEsportsGameBinding((LinearLayout) rootView, backArrow, esportsGameRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
