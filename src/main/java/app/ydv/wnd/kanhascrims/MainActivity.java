/*
 * Shows one page at a time in the fragment container: selecting a bottom-navigation item maps its
 * id to a new fragment in pageFor, and showPage replaces the container's content with it. On a
 * fresh start the preselected item's page is shown the same way.
 */
package app.ydv.wnd.kanhascrims;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ydv.wnd.kanhascrims.Fragments.HomeFragment;
import app.ydv.wnd.kanhascrims.Fragments.LeaderboardFragment;
import app.ydv.wnd.kanhascrims.Fragments.MembershipFragment;
import app.ydv.wnd.kanhascrims.Fragments.MyContestFragment;
import app.ydv.wnd.kanhascrims.Fragments.VideoFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's main screen: a bottom navigation over its pages, the first one shown at start.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navigation = findViewById(R.id.chipNavigation);
        // Returning true lets the tapped item show as selected.
        navigation.setOnItemSelectedListener(item -> {
            showPage(pageFor(item.getItemId()));
            return true;
        });
        // Null only on a fresh start; after recreation the fragment manager restores the shown
        // page, and replacing it here would drop that page's state.
        if (savedInstanceState == null) {
            showPage(pageFor(navigation.getSelectedItemId()));
        }
    }

    private Fragment pageFor(int itemId) {
        if (itemId == R.id.navigation_history) {
            return new MyContestFragment();
        }
        if (itemId == R.id.nav_leaderboard) {
            return new LeaderboardFragment();
        }
        if (itemId == R.id.nav_membership) {
            return new MembershipFragment();
        }
        if (itemId == R.id.navigation_videos) {
            return new VideoFragment();
        }
        // Any id not matched above falls back to the home page.
        return new HomeFragment();
    }

    private void showPage(Fragment page) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous page.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, page)
                .commit();
    }
}
