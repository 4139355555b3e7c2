/*
 * Supplies a pager with two fixed pages and builds a new fragment the first time each position is
 * requested; FragmentPagerAdapter keeps those fragments afterwards.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ydv.wnd.kanhascrims.Fragments.LotteryResultFragment;
import app.ydv.wnd.kanhascrims.Fragments.LotteryUpcomingFragment;

/**
 * The lottery screen's two tabs: "Upcoming" and "Results".
 */
public class LotteryTabAdapter extends FragmentPagerAdapter {

    public LotteryTabAdapter(@NonNull FragmentManager fm) {
        // Only the visible tab's fragment is moved to the resumed state; the other one stays
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the results page; getCount keeps positions to 0 and 1.
        return position == 0 ? new LotteryUpcomingFragment() : new LotteryResultFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Upcoming" : "Results";
    }
}
