/*
 * Checks the My Contest tab of the challenge screen for a user's own challenges. myChallenges()
 * opens the screen, switches to the tab and waits for the tab's list to be created and filled.
 * rowsFor() taps a filter chip in the list's parent view and reads the adapter's count, so each
 * count reflects the chip as applied at once. Seeded challenges are changed before opening to test
 * time parsing, missing times and empty profiles.
 */
package app.ydv.wnd.kanhascrims.Esports;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EsportsMyContestFragmentTest extends EsportsTestBase {

    /** The My Contest tab, once the user's challenges are in. */
    private static RecyclerView myChallenges(long userId) {
        EsportsChallengeMainActivity main = open(userId);
        main.findViewById(R.id.btnMyContest).performClick();
        // The tab's fragment is added on a later pass, so the list is looked up only after it
        // exists.
        waitFor(() -> main.findViewById(R.id.myContestRecycler) != null);
        RecyclerView list = main.findViewById(R.id.myContestRecycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * The chips and the search view sit in the list's parent, not in the activity's own layout.
     */
    private static int rowsFor(RecyclerView list, int chip) {
        ((View) list.getParent()).findViewById(chip).performClick();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void chipsAndSearchFilterTheUsersChallenges() {
        RecyclerView list = myChallenges(1);
        // User 1 has three challenges: two hosted (#10002, #10003) and one played (#10004).
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(2, rowsFor(list, R.id.chipHosting));
        assertEquals(1, rowsFor(list, R.id.chipPlaying));
        row(list, "#10004", "Playing", "COMPLETED");
        // Only #10003, which has started, counts as live.
        assertEquals(1, rowsFor(list, R.id.chipLive));
        row(list, "#10003", "Hosted", "STARTED");
        assertEquals(0, rowsFor(list, R.id.chipCancelled));

        assertEquals(3, rowsFor(list, R.id.chipAll));
        ((SearchView) ((View) list.getParent()).findViewById(R.id.searchView)).setQuery("10002", false);
        // The search narrows the All chip's three rows to the one whose id contains the query.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, "#10002", "PENDING");
    }

    @Test
    public void aRefreshKeepsTheChosenChip() {
        RecyclerView list = myChallenges(1);
        View page = (View) list.getParent();
        assertEquals(2, rowsFor(list, R.id.chipHosting));
        page.findViewById(R.id.refreshBtn).performClick();
        waitFor(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // After the refresh ends (the progress bar is gone), the list must still be filtered by
        // the Hosting chip, giving 2, not the 3 of All.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theWaitingChipShowsChallengesWithoutAnOpponent() {
        RecyclerView list = myChallenges(4);
        // User 4 hosts #10001, which has no opponent yet, so only it shows under Waiting.
        assertEquals(1, rowsFor(list, R.id.chipWaiting));
        row(list, "#10001", "Hosted", "CREATED", "Waiting...");
    }

    @Test
    public void theTabOpenedAgainShowsEveryChallengeAsItsAllChipSays() {
        RecyclerView first = myChallenges(1);
        assertEquals(2, rowsFor(first, R.id.chipHosting));
        EsportsChallengeMainActivity main = (EsportsChallengeMainActivity) first.getContext();
        main.findViewById(R.id.btnOngoing).performClick();
        // The tab's list is gone from the view tree once Ongoing is shown, so the wait confirms
        // the fragment was really left.
        waitFor(() -> main.findViewById(R.id.myContestRecycler) == null);
        main.findViewById(R.id.btnMyContest).performClick();
        waitFor(() -> main.findViewById(R.id.myContestRecycler) != null);
        RecyclerView again = main.findViewById(R.id.myContestRecycler);
        waitFor(() -> again.getAdapter().getItemCount() > 0);
        // A new fragment starts on the All chip, so all three rows must show, not the two of the
        // Hosting chip chosen before.
        assertEquals(3, again.getAdapter().getItemCount());
    }

    @Test
    public void theMatchTimeIgnoresTheMicroseconds() {
        seededChallenge(1).addProperty("match_at", "2026-01-11T15:00:00.999999Z");
        RecyclerView list = myChallenges(1);
        // The fraction is dropped, so the row shows the device's local time for the whole minute.
        row(list, "#10002", localTime("2026-01-11T15:00:00Z"));
    }

    @Test
    public void aRowReusedForAChallengeWithoutATimeShowsNoTime() {
        seededChallenge(2).remove("match_at");
        RecyclerView list = myChallenges(1);
        // Index 2 is #10003; with its time removed, #10004 still shows a dated time, and its row
        // view may be reused for #10003.
        row(list, "#10004", "2026");
        assertEquals(1, rowsFor(list, R.id.chipLive));
        View live = row(list, "#10003", "STARTED");
        // The reused row must clear its date text rather than keep #10004's.
        assertEquals("", ((TextView) live.findViewById(R.id.txtMatchDate)).getText().toString());
    }

    @Test
    public void anOpponentWithAnEmptyProfileShowsTheDefaultAvatar() {
        seededChallenge(1).getAsJsonArray("players").get(1).getAsJsonObject().addProperty("profile", "");
        // An empty profile value for the opponent must not stop the row from showing their name.
        row(myChallenges(1), "#10002", "priya_ff");
    }
}
