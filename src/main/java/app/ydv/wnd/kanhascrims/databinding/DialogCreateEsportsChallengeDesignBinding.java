/*
 * Binds the create-esports-challenge dialog layout, rooted in a ScrollView, to typed references
 * for its sixteen child views. These are two buttons, five chips inside a FlexboxLayout container,
 * three input fields with their three wrapping layouts, and two text views. Callers get a binding
 * either from an inflate overload, which inflates and then delegates, or by calling bind on a root
 * they inflated themselves. bind resolves each id in a fixed order. It either returns the complete
 * binding or throws a NullPointerException naming the first id it could not find, so a binding
 * never holds a null view.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for {@link R.layout#dialog_create_esports_challenge_design}.
 *
 * <p>Every {@code id} in the layout becomes a public final field, wired in {@link #bind}.
 */
public final class DialogCreateEsportsChallengeDesignBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same object given to bind, narrowed to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  public final @NonNull MaterialButton btnCancel;

  public final @NonNull MaterialButton btnCreateChallenge;

  public final @NonNull Chip chip100;

  public final @NonNull Chip chip20;

  public final @NonNull Chip chip200;

  public final @NonNull Chip chip50;

  public final @NonNull Chip chip500;

  public final @NonNull FlexboxLayout chipContainer;

  public final @NonNull TextInputEditText etEntryFee;

  public final @NonNull TextInputEditText etMatchDateTime;

  public final @NonNull TextInputEditText etUsername;

  public final @NonNull TextInputLayout layoutEntryFee;

  public final @NonNull TextInputLayout layoutMatchDateTime;

  public final @NonNull TextInputLayout layoutUsername;

  public final @NonNull TextView txtCommission;

  public final @NonNull TextView txtPrizePool;

  /**
   * Called only by bind after all sixteen lookups succeeded, so each stored reference is non-null.
   */
  private DialogCreateEsportsChallengeDesignBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnCreateChallenge,
      @NonNull Chip chip100, @NonNull Chip chip20, @NonNull Chip chip200, @NonNull Chip chip50,
      @NonNull Chip chip500, @NonNull FlexboxLayout chipContainer,
      @NonNull TextInputEditText etEntryFee, @NonNull TextInputEditText etMatchDateTime,
      @NonNull TextInputEditText etUsername, @NonNull TextInputLayout layoutEntryFee,
      @NonNull TextInputLayout layoutMatchDateTime, @NonNull TextInputLayout layoutUsername,
      @NonNull TextView txtCommission, @NonNull TextView txtPrizePool) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreateChallenge = btnCreateChallenge;
    this.chip100 = chip100;
    this.chip20 = chip20;
    this.chip200 = chip200;
    this.chip50 = chip50;
    this.chip500 = chip500;
    this.chipContainer = chipContainer;
    this.etEntryFee = etEntryFee;
    this.etMatchDateTime = etMatchDateTime;
    this.etUsername = etUsername;
    this.layoutEntryFee = layoutEntryFee;
    this.layoutMatchDateTime = layoutMatchDateTime;
    this.layoutUsername = layoutUsername;
    this.txtCommission = txtCommission;
    this.txtPrizePool = txtPrizePool;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root receives no layout params
   * from a container.
   */
  @NonNull
  public static DialogCreateEsportsChallengeDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateEsportsChallengeDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params; attaching is done by
    // the addView below, which fails with a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_create_esports_challenge_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateEsportsChallengeDesignBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, once a lookup fails and control leaves the block, it still
    // holds the failing id for the error message.
    int id;
    // The first null lookup breaks out of this labeled block, skipping all later lookups and the
    // constructor call.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCreateChallenge;
      MaterialButton btnCreateChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateChallenge == null) {
        break missingId;
      }

      // The chips are checked in this order: chip100, chip20, chip200, chip50, then chip500. If
      // chip20 and chip50 were both missing, chip20 would be reported, because it comes first.
      id = R.id.chip100;
      Chip chip100 = ViewBindings.findChildViewById(rootView, id);
      if (chip100 == null) {
        break missingId;
      }

      id = R.id.chip20;
      Chip chip20 = ViewBindings.findChildViewById(rootView, id);
      if (chip20 == null) {
        break missingId;
      }

      id = R.id.chip200;
      Chip chip200 = ViewBindings.findChildViewById(rootView, id);
      if (chip200 == null) {
        break missingId;
      }

      id = R.id.chip50;
      Chip chip50 = ViewBindings.findChildViewById(rootView, id);
      if (chip50 == null) {
        break missingId;
      }

      id = R.id.chip500;
      Chip chip500 = ViewBindings.findChildViewById(rootView, id);
      if (chip500 == null) {
        break missingId;
      }

      // The container is looked up on its own id, separately from the chips; the code does not
      // require the chips to be its children, only that every view can be found below the root.
      id = R.id.chipContainer;
      FlexboxLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.etEntryFee;
      TextInputEditText etEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (etEntryFee == null) {
        break missingId;
      }

      id = R.id.etMatchDateTime;
      TextInputEditText etMatchDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etMatchDateTime == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.layoutEntryFee;
      TextInputLayout layoutEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntryFee == null) {
        break missingId;
      }

      id = R.id.layoutMatchDateTime;
      TextInputLayout layoutMatchDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDateTime == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.txtCommission;
      TextView txtCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtCommission == null) {
        break missingId;
      }

      id = R.id.txtPrizePool;
      TextView txtPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizePool == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here, even when all sixteen views were found.
      return new DialogCreateEsportsChallengeDesignBinding((ScrollView) rootView, btnCancel,
          btnCreateChallenge, chip100, chip20, chip200, chip50, chip500, chipContainer, etEntryFee,
          etMatchDateTime, etUsername, layoutEntryFee, layoutMatchDateTime, layoutUsername,
          txtCommission, txtPrizePool);
    }
    // The resource name returned here has the package:type/entry form, so the message identifies
    // the exact missing view, and a binding is never returned with a view left unresolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
