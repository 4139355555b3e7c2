/*
 * Binds the activity_lottery layout, exposing its ConstraintLayout root, the lotteryTab TabLayout
 * and the lotteryViewPagers ViewPager. inflate builds the view tree and passes it to bind. bind
 * looks up the tab first and the pager second, and constructs the instance only when both exist.
 * Nothing here connects the tabs to the pager; the class only holds the references.
 */
package app.ydv.wnd.kanhascrims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout lotteryTab;

  @NonNull
  public final ViewPager lotteryViewPagers;

  private ActivityLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout lotteryTab, @NonNull ViewPager lotteryViewPagers) {
    this.rootView = rootView;
    this.lotteryTab = lotteryTab;
    this.lotteryViewPagers = lotteryViewPagers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the parent only supplies layout params and
    // addView attaches when asked.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Because the tab is checked first, a layout that lacks both views reports lotteryTab in the
    // exception, not the pager.
    int id;
    missingId: {
      id = R.id.lotteryTab;
      TabLayout lotteryTab = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTab == null) {
        break missingId;
      }

      id = R.id.lotteryViewPagers;
      ViewPager lotteryViewPagers = ViewBindings.findChildViewById(rootView, id);
      if (lotteryViewPagers == null) {
        break missingId;
      }

      return new ActivityLotteryBinding((ConstraintLayout) rootView, lotteryTab, lotteryViewPagers);
    }
    // Builds the message from the resource name of whichever id was assigned last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
