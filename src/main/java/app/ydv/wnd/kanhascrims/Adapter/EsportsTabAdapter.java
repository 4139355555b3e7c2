/*
 * Supplies the two pages of an esports game screen, an ongoing list and the user's contests, each
 * created fresh with the game name and id in its arguments.
 */
package app.ydv.wnd.kanhascrims.Adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ydv.wnd.kanhascrims.Esports.EsportsOngoingFragment;
import app.ydv.wnd.kanhascrims.Esports.EsportsMyContestFragment;

public class EsportsTabAdapter extends FragmentPagerAdapter {

    private final long gameId;
    private final String gamename;

    public EsportsTabAdapter(@NonNull FragmentManager fm,
                              String gamename,
                              long gameId) {
        // With this behaviour only the visible page is resumed and the other stays started, so
        // work done in onResume runs only for the shown tab.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.gamename = gamename;
        this.gameId = gameId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Both pages read the same keys, gamename and gameId, from these arguments.
        Bundle bundle = new Bundle();
        bundle.putString("gamename", gamename);
        bundle.putLong("gameId", gameId);

        Fragment fragment;

        switch (position) {
            case 0:
                fragment = new EsportsOngoingFragment();
                break;

            case 1:
                fragment = new EsportsMyContestFragment();
                break;

            // Not reached while getCount returns 2; like the title default, it falls back to the
            // ongoing page.
            default:
                fragment = new EsportsOngoingFragment();
                break;
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return "Ongoing";
            case 1:
                return "My Contest";
            default:
                return "Ongoing";
        }
    }
}
