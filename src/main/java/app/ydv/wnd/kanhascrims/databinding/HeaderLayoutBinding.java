/*
 * Binds the header_layout view tree. Its root ConstraintLayout doubles as the headerConstrant
 * field, and eight more required children are resolved: a CircleImageView, three TextViews, two
 * plain Views, an ImageView and a FrameLayout. Callers get a binding through the inflate overloads
 * or by calling bind on an existing header view. bind either returns a binding with every field
 * set or throws. Apart from these view references, a binding keeps no state.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * The same object as headerConstrant. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView201;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final View headerBottomGlow;

  /**
   * Not found by ID lookup. bind assigns the root view itself here, so this field, rootView and
   * getRoot all refer to one view.
   */
  @NonNull
  public final ConstraintLayout headerConstrant;

  @NonNull
  public final View headerTopGlow;

  @NonNull
  public final TextView premiumBadge;

  @NonNull
  public final ImageView premiumFrame;

  @NonNull
  public final FrameLayout profilePhoto;

  @NonNull
  public final TextView usernameHeader;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView201, @NonNull TextView emailHeader,
      @NonNull View headerBottomGlow, @NonNull ConstraintLayout headerConstrant,
      @NonNull View headerTopGlow, @NonNull TextView premiumBadge,
      @NonNull ImageView premiumFrame, @NonNull FrameLayout profilePhoto,
      @NonNull TextView usernameHeader) {
    this.rootView = rootView;
    this.circleImageView201 = circleImageView201;
    this.emailHeader = emailHeader;
    this.headerBottomGlow = headerBottomGlow;
    this.headerConstrant = headerConstrant;
    this.headerTopGlow = headerTopGlow;
    this.premiumBadge = premiumBadge;
    this.premiumFrame = premiumFrame;
    this.profilePhoto = profilePhoto;
    this.usernameHeader = usernameHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so that bind gets the header root itself. The parent, when
   * given, only supplies layout params, and addView attaches it if asked. A true attachToParent
   * with a null parent throws NullPointerException.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up circleImageView201, emailHeader and headerBottomGlow, takes headerConstrant from the
   * root, then looks up the remaining five children. If premiumFrame is absent, the first five
   * lookups pass, and the sixth fails with premiumFrame named in the NullPointerException.
   */
  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.circleImageView201;
      CircleImageView circleImageView201 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView201 == null) {
        break missingId;
      }

      id = R.id.emailHeader;
      TextView emailHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailHeader == null) {
        break missingId;
      }

      id = R.id.headerBottomGlow;
      View headerBottomGlow = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomGlow == null) {
        break missingId;
      }

      // The cast runs before headerTopGlow is searched. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, even if later IDs are also missing.
      ConstraintLayout headerConstrant = (ConstraintLayout) rootView;

      id = R.id.headerTopGlow;
      View headerTopGlow = ViewBindings.findChildViewById(rootView, id);
      if (headerTopGlow == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.premiumFrame;
      ImageView premiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (premiumFrame == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      FrameLayout profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.usernameHeader;
      TextView usernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (usernameHeader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as headerConstrant, so both fields
      // hold the same view.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, circleImageView201, emailHeader,
          headerBottomGlow, headerConstrant, headerTopGlow, premiumBadge, premiumFrame,
          profilePhoto, usernameHeader);
    }
    // id is left at the lookup that failed. The loop-free break pattern relies on that to report
    // the right name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
