/*
 * Binds the activity_my_challenge layout, a NestedScrollView holding a screenshot ImageView, four
 * buttons (pick image, win, lost and update room), and text views for entry fee, prize pool, room
 * code, status and three usernames. inflate builds the tree, and bind resolves twelve children by
 * id in a fixed order, so the first one absent is the one reported. All fields are final and set
 * once, so the binding keeps pointing at the same views for its whole life.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class ActivityMyChallengeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPickImage;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView firstUserName;

  @NonNull
  public final Button lostBtn;

  @NonNull
  public final TextView ludoUsername;

  @NonNull
  public final TextView prizePool;

  @NonNull
  public final TextView roomCode;

  @NonNull
  public final ImageView screenshotImg;

  /**
   * Named after the layout id secondtUserName exactly. Changing that id in the layout changes
   * R.id.secondtUserName, which bind uses.
   */
  @NonNull
  public final TextView secondtUserName;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button updateRoomBtn;

  @NonNull
  public final Button winBtn;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null views.
   */
  private ActivityMyChallengeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPickImage, @NonNull TextView entryFee, @NonNull TextView firstUserName, @NonNull Button lostBtn, @NonNull TextView ludoUsername, @NonNull TextView prizePool, @NonNull TextView roomCode, @NonNull ImageView screenshotImg, @NonNull TextView secondtUserName, @NonNull TextView status, @NonNull Button updateRoomBtn, @NonNull Button winBtn) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.entryFee = entryFee;
    this.firstUserName = firstUserName;
    this.lostBtn = lostBtn;
    this.ludoUsername = ludoUsername;
    this.prizePool = prizePool;
    this.roomCode = roomCode;
    this.screenshotImg = screenshotImg;
    this.secondtUserName = secondtUserName;
    this.status = status;
    this.updateRoomBtn = updateRoomBtn;
    this.winBtn = winBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChallengeBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups, so after a break it names the view that was
    // not found.
    int id;
    // A labelled block instead of nested ifs lets each failed lookup jump straight to the error
    // code after it.
    missingId: {
      id = R.id.btnPickImage;
      Button btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.firstUserName;
      TextView firstUserName = ViewBindings.findChildViewById(rootView, id);
      if (firstUserName == null) {
        break missingId;
      }

      id = R.id.lostBtn;
      Button lostBtn = ViewBindings.findChildViewById(rootView, id);
      if (lostBtn == null) {
        break missingId;
      }

      id = R.id.ludoUsername;
      TextView ludoUsername = ViewBindings.findChildViewById(rootView, id);
      if (ludoUsername == null) {
        break missingId;
      }

      id = R.id.prizePool;
      TextView prizePool = ViewBindings.findChildViewById(rootView, id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.roomCode;
      TextView roomCode = ViewBindings.findChildViewById(rootView, id);
      if (roomCode == null) {
        break missingId;
      }

      id = R.id.screenshotImg;
      ImageView screenshotImg = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImg == null) {
        break missingId;
      }

      id = R.id.secondtUserName;
      TextView secondtUserName = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.updateRoomBtn;
      Button updateRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateRoomBtn == null) {
        break missingId;
      }

      id = R.id.winBtn;
      Button winBtn = ViewBindings.findChildViewById(rootView, id);
      if (winBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivityMyChallengeBinding((NestedScrollView) rootView, btnPickImage, entryFee, firstUserName, lostBtn, ludoUsername, prizePool, roomCode, screenshotImg, secondtUserName, status, updateRoomBtn, winBtn);
    }
    // For example, a layout without winBtn passes the first eleven checks and leaves id at
    // R.id.winBtn, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
