/*
 * Binds the item_blogs layout: a ConstraintLayout root with four required children, namely a
 * CardView, a CircleImageView, a TextView and an ImageView. The inflate overloads build the view
 * tree and hand it to bind. Code that already holds the tree can call bind directly. bind resolves
 * the children by ID and throws if any is missing.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CircleImageView videoImage;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ImageView youtubeImages;

  private ItemBlogsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView7,
      @NonNull CircleImageView videoImage, @NonNull TextView videoText,
      @NonNull ImageView youtubeImages) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.videoImage = videoImage;
    this.videoText = videoText;
    this.youtubeImages = youtubeImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind sees the item root. The parent supplies only layout
   * params, and addView runs only when attachToParent is true.
   */
  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up as cardView7, videoImage, videoText, then youtubeImages. If
   * youtubeImages alone is absent, three lookups succeed and the fourth throws
   * NullPointerException naming youtubeImages.
   */
  @NonNull
  public static ItemBlogsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.videoImage;
      CircleImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.youtubeImages;
      ImageView youtubeImages = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImages == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemBlogsBinding((ConstraintLayout) rootView, cardView7, videoImage, videoText,
          youtubeImages);
    }
    // id holds the failed lookup. getResourceName expands it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
