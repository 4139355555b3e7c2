/*
 * Binds the fragment_video layout. It takes a view tree whose root is a ConstraintLayout and
 * resolves eleven required child views into public final fields, including a YouTubePlayerView, a
 * RecyclerView, text views, cards and linear layouts. Both inflate overloads end in bind. bind
 * looks the children up one by one in a fixed order and constructs the binding only if every
 * lookup succeeds. The instance holds nothing besides these references.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView53;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Typed and looked up as a CardView, so the element with this ID must be a CardView. Any other
   * view class makes bind fail with ClassCastException.
   */
  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView videoRecy;

  @NonNull
  public final LinearLayout viewAllVideos;

  @NonNull
  public final LinearLayout youtubeLayout;

  /**
   * Resolved from the ID youtube_player_view. It is the only child in this class whose resource ID
   * differs from its field name.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView53, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull CardView linearLayout4,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull RecyclerView videoRecy, @NonNull LinearLayout viewAllVideos,
      @NonNull LinearLayout youtubeLayout, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cardView53 = cardView53;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.linearLayout4 = linearLayout4;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.videoRecy = videoRecy;
    this.viewAllVideos = viewAllVideos;
    this.youtubeLayout = youtubeLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root, not the parent, is returned and
    // bound. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in field order, from cardView53 to youtube_player_view. It throws
   * NullPointerException naming the first ID that is not found. For example, a tree lacking only
   * videoRecy passes seven lookups, fails on the eighth, and the message names videoRecy.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView53;
      CardView cardView53 = ViewBindings.findChildViewById(rootView, id);
      if (cardView53 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CardView linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.videoRecy;
      RecyclerView videoRecy = ViewBindings.findChildViewById(rootView, id);
      if (videoRecy == null) {
        break missingId;
      }

      id = R.id.viewAllVideos;
      LinearLayout viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      id = R.id.youtubeLayout;
      LinearLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root view itself to
      // be a ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, cardView53, constraintLayout19,
          constraintLayout20, linearLayout4, textView1, textView10, textView2, videoRecy,
          viewAllVideos, youtubeLayout, youtubePlayerView);
    }
    // id holds the lookup that failed, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
