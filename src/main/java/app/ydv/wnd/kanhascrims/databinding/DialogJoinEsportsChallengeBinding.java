/*
 * Binds the dialog_join_esports_challenge layout, whose top view is a NestedScrollView, to
 * thirteen typed fields covering buttons, a username input with its TextInputLayout, a circular
 * image and eight text views. inflate builds the tree from the layout and calls bind. bind
 * resolves each field by id in turn and either returns a complete binding or throws, naming the
 * first id not found. Nothing changes after construction, so one instance matches one inflated
 * tree.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogJoinEsportsChallengeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as NestedScrollView, so callers can use its scroll
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnJoinChallenge;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final CircleImageView imgCreator;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final TextView txtChallengeId;

  @NonNull
  public final TextView txtCreatedAt;

  @NonNull
  public final TextView txtCreatorName;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtGame;

  @NonNull
  public final TextView txtPrizePool;

  @NonNull
  public final TextView txtSolo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind with thirteen non-null views, which is why every public field can be
   * final and NonNull.
   */
  private DialogJoinEsportsChallengeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnJoinChallenge,
      @NonNull TextInputEditText etUsername, @NonNull CircleImageView imgCreator,
      @NonNull TextInputLayout layoutUsername, @NonNull TextView txtChallengeId,
      @NonNull TextView txtCreatedAt, @NonNull TextView txtCreatorName,
      @NonNull TextView txtEntryFee, @NonNull TextView txtGame, @NonNull TextView txtPrizePool,
      @NonNull TextView txtSolo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnJoinChallenge = btnJoinChallenge;
    this.etUsername = etUsername;
    this.imgCreator = imgCreator;
    this.layoutUsername = layoutUsername;
    this.txtChallengeId = txtChallengeId;
    this.txtCreatedAt = txtCreatedAt;
    this.txtCreatorName = txtCreatorName;
    this.txtEntryFee = txtEntryFee;
    this.txtGame = txtGame;
    this.txtPrizePool = txtPrizePool;
    this.txtSolo = txtSolo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinEsportsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinEsportsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the root gets the parent's layout parameters
    // but is added, if at all, only by the explicit step below.
    View root = inflater.inflate(R.layout.dialog_join_esports_challenge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one from inflate; the lookups run in field
   * order, so the first missing id is the one reported.
   */
  @NonNull
  public static DialogJoinEsportsChallengeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches below rootView and returns null on no match, so the null test
      // right after is what routes a missing view to the error.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJoinChallenge;
      MaterialButton btnJoinChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinChallenge == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.imgCreator;
      // The lookup's result is assigned as CircleImageView, so a view with this id of another type
      // fails with ClassCastException here.
      CircleImageView imgCreator = ViewBindings.findChildViewById(rootView, id);
      if (imgCreator == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.txtChallengeId;
      TextView txtChallengeId = ViewBindings.findChildViewById(rootView, id);
      if (txtChallengeId == null) {
        break missingId;
      }

      id = R.id.txtCreatedAt;
      TextView txtCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedAt == null) {
        break missingId;
      }

      id = R.id.txtCreatorName;
      TextView txtCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatorName == null) {
        break missingId;
      }

      id = R.id.txtEntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txtGame;
      TextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      id = R.id.txtPrizePool;
      TextView txtPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizePool == null) {
        break missingId;
      }

      id = R.id.txtSolo;
      TextView txtSolo = ViewBindings.findChildViewById(rootView, id);
      if (txtSolo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only once every child is found; a different root type
      // ends in ClassCastException instead of the missing-view error.
      return new DialogJoinEsportsChallengeBinding((NestedScrollView) rootView, btnClose,
          btnJoinChallenge, etUsername, imgCreator, layoutUsername, txtChallengeId, txtCreatedAt,
          txtCreatorName, txtEntryFee, txtGame, txtPrizePool, txtSolo, txtTitle);
    }
    // Names the id that broke the block; for example, if btnClose through txtSolo all resolve but
    // txtTitle does not, id holds R.id.txtTitle and the message ends with its package:id/txtTitle
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
