/*
 * Wraps the fragment_leaderboard layout, rooted in a ConstraintLayout. It exposes a RecyclerView
 * plus a name, an amount and a CircleImageView for each of three top slots. bind resolves all ten
 * views by id, in field order, before the private constructor runs, so an instance never holds a
 * null reference. The inflate overloads only create the view tree and delegate to bind.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is exposed. This class sets no adapter or layout manager, so
   * both must be attached through this field before any rows can show.
   */
  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  /**
   * Each top slot is three separate fields (Amount, Image, Name) with their own ids, so every slot
   * has to be filled field by field through these references.
   */
  @NonNull
  public final TextView top1Amount;

  /**
   * top1Image and the other two image fields are CircleImageView from the de.hdodenhof library.
   * The layout must use that class at these ids, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView top1Image;

  @NonNull
  public final TextView top1Name;

  @NonNull
  public final TextView top2Amount;

  @NonNull
  public final CircleImageView top2Image;

  @NonNull
  public final TextView top2Name;

  @NonNull
  public final TextView top3Amount;

  @NonNull
  public final CircleImageView top3Image;

  @NonNull
  public final TextView top3Name;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewLeaderboard, @NonNull TextView top1Amount, @NonNull CircleImageView top1Image, @NonNull TextView top1Name, @NonNull TextView top2Amount, @NonNull CircleImageView top2Image, @NonNull TextView top2Name, @NonNull TextView top3Amount, @NonNull CircleImageView top3Image, @NonNull TextView top3Name) {
    this.rootView = rootView;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.top1Amount = top1Amount;
    this.top1Image = top1Image;
    this.top1Name = top1Name;
    this.top2Amount = top2Amount;
    this.top2Image = top2Image;
    this.top2Name = top2Name;
    this.top3Amount = top3Amount;
    this.top3Image = top3Image;
    this.top3Name = top3Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root. Its layout_width and
    // layout_height attributes then go unused until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups fill this block, and a null from any of them skips the remaining lookups and the
    // constructor and jumps to the error below. With top2Name missing, for example, the first six
    // succeed and id stays R.id.top2Name.
    missingId: {
      id = R.id.recyclerViewLeaderboard;
      RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.top1Amount;
      TextView top1Amount = ViewBindings.findChildViewById(rootView, id);
      if (top1Amount == null) {
        break missingId;
      }

      id = R.id.top1Image;
      CircleImageView top1Image = ViewBindings.findChildViewById(rootView, id);
      if (top1Image == null) {
        break missingId;
      }

      id = R.id.top1Name;
      TextView top1Name = ViewBindings.findChildViewById(rootView, id);
      if (top1Name == null) {
        break missingId;
      }

      id = R.id.top2Amount;
      TextView top2Amount = ViewBindings.findChildViewById(rootView, id);
      if (top2Amount == null) {
        break missingId;
      }

      id = R.id.top2Image;
      CircleImageView top2Image = ViewBindings.findChildViewById(rootView, id);
      if (top2Image == null) {
        break missingId;
      }

      id = R.id.top2Name;
      TextView top2Name = ViewBindings.findChildViewById(rootView, id);
      if (top2Name == null) {
        break missingId;
      }

      id = R.id.top3Amount;
      TextView top3Amount = ViewBindings.findChildViewById(rootView, id);
      if (top3Amount == null) {
        break missingId;
      }

      id = R.id.top3Image;
      CircleImageView top3Image = ViewBindings.findChildViewById(rootView, id);
      if (top3Image == null) {
        break missingId;
      }

      id = R.id.top3Name;
      TextView top3Name = ViewBindings.findChildViewById(rootView, id);
      if (top3Name == null) {
        break missingId;
      }

      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, recyclerViewLeaderboard, top1Amount, top1Image, top1Name, top2Amount, top2Image, top2Name, top3Amount, top3Image, top3Name);
    }
    // getResourceName needs the id to exist in this app's resources. That holds here because id is
    // only ever assigned from R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
