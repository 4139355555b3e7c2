/*
 * Robolectric tests of the My Contests page inside MainActivity. Each test signs in user 1,
 * switches the bottom navigation to the history tab and waits for three joined matches. It then
 * taps the Ongoing and Result filter chips. Tapping a finished match must start
 * BgmiWinnersActivity for that match.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.BgmiWinnersActivity;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.TournamentTestBase;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyContestFragmentTest extends TournamentTestBase {

    /** User 1's contests page, once their three matches have come. */
    private static MainActivity myContests() {
        signIn(1);
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.chipNavigation)).setSelectedItemId(R.id.navigation_history);
        // The fragment's view exists only after the tab change is handled, so the recycler is
        // waited for before it is read; only then is its item count polled.
        waitFor(() -> main.findViewById(R.id.myContestRecycler) != null);
        RecyclerView list = main.findViewById(R.id.myContestRecycler);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        return main;
    }

    @Test
    public void myContestsListsTheJoinedMatchesAndFiltersThemByStatus() {
        MainActivity main = myContests();
        RecyclerView list = main.findViewById(R.id.myContestRecycler);
        // Before any chip is tapped, all three matches are in the adapter. A match joined at two
        // positions of one slot shows both players on a single row.
        row(list, "Match 101", "Upcoming", "RahulX", "Slot 3 • A", "RahulY", "Slot 3 • B");

        main.findViewById(R.id.chipOngoing).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, "Match 104", "Ongoing");

        main.findViewById(R.id.chipResult).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, "Match 99", "Result").performClick();
        Intent next = nextStarted(main);
        assertEquals(BgmiWinnersActivity.class.getName(), next.getComponent().getClassName());
        // The match id travels as a string extra under "matchid", not as a number.
        assertEquals("5", next.getStringExtra("matchid"));
    }

    @Test
    public void aMatchSentAsResultsOpensItsWinners() {
        // The seed is changed before the page loads, so the fifth seeded match arrives spelled
        // "Results". It must still fall under the Result chip and open its winners.
        backend.seed.getAsJsonArray("matches").get(4).getAsJsonObject().addProperty("matchstatus", "Results");
        MainActivity main = myContests();
        RecyclerView list = main.findViewById(R.id.myContestRecycler);
        main.findViewById(R.id.chipResult).performClick();
        row(list, "Match 99", "Result").performClick();
        assertEquals(BgmiWinnersActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
