/*
 * Wraps the rules-section layout, whose LinearLayout root holds one required RecyclerView,
 * rulesRecyclerView. inflate builds the tree from R.layout.layout_esports_rules and passes it to
 * bind, which returns a binding or throws a NullPointerException naming the missing id.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.kanhascrims.R;

public final class LayoutEsportsRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRules;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  /**
   * layoutRules and rootView receive the same object from bind.
   */
  private LayoutEsportsRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRules, @NonNull RecyclerView rulesRecyclerView) {
    this.rootView = rootView;
    this.layoutRules = layoutRules;
    this.rulesRecyclerView = rulesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEsportsRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEsportsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_esports_rules, parent, false);
    // attachToParent true requires a non-null parent, since attachment is done by addView after
    // inflating detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEsportsRulesBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException. The only exit to the throw is a missing rulesRecyclerView, and by then
    // id is already set.
    missingId: {
      LinearLayout layoutRules = (LinearLayout) rootView;

      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }

      return new LayoutEsportsRulesBinding((LinearLayout) rootView, layoutRules, rulesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
