/*
 * Binds the activity_profile layout. It has a LinearLayout root with a back arrow, a circular
 * profile image from the CircleImageView library, text views for email, phone number, refer code
 * and two usernames, and logout and KYC buttons. The inflate overloads produce the tree and hand
 * it to bind, which resolves nine children in a fixed order and throws on the first missing one.
 * All references are final and set once in the private constructor.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button navKyc;

  @NonNull
  public final TextView phoneno;

  /**
   * The view with id profileImg must be a CircleImageView; any other type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView refercodeTxt;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView userName;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull TextView email, @NonNull Button logout, @NonNull Button navKyc, @NonNull TextView phoneno, @NonNull CircleImageView profileImg, @NonNull TextView refercodeTxt, @NonNull TextView txtUsername, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.email = email;
    this.logout = logout;
    this.navKyc = navKyc;
    this.phoneno = phoneno;
    this.profileImg = profileImg;
    this.refercodeTxt = refercodeTxt;
    this.txtUsername = txtUsername;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the absent view.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The layout id nav_kyc is bound to the camel-case field navKyc, so a search for navKyc in
      // the layout will not find it.
      id = R.id.nav_kyc;
      Button navKyc = ViewBindings.findChildViewById(rootView, id);
      if (navKyc == null) {
        break missingId;
      }

      id = R.id.phoneno;
      TextView phoneno = ViewBindings.findChildViewById(rootView, id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.refercodeTxt;
      TextView refercodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (refercodeTxt == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The root must be a LinearLayout or the cast
      // fails.
      return new ActivityProfileBinding((LinearLayout) rootView, backArrow, email, logout, navKyc, phoneno, profileImg, refercodeTxt, txtUsername, userName);
    }
    // For example, a layout missing only userName runs all nine lookups and leaves id at
    // R.id.userName, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
