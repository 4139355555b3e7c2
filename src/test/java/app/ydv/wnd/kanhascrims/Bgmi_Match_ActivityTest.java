/*
 * Drives the game match screen for a signed-in user and checks what it lists and which screens its
 * buttons open. Each test builds the screen's intent with the "BGMI" game name and starts it
 * through the base class. It then waits on rows of the matches list and the results list until
 * they show the expected texts. The joined row's "4/16" with "Only 12 Slots Left" is 16 − 4 = 12
 * free slots. A button tap is checked through the next intent the activity started, and the
 * match's video URL is removed from the seed before start so the watch button has nothing to play.
 */
package app.ydv.wnd.kanhascrims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.BgmiWinnersActivity;
import app.ydv.wnd.kanhascrims.Activities.MatchExitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Bgmi_Match_ActivityTest extends TournamentTestBase {

    @Test
    public void listsTheGamesMatchesAndResultsAsTheUserJoinedThem() {
        signIn(1);
        Intent intent = new Intent(context(), Bgmi_Match_Activity.class);
        intent.putExtra("gamename", "BGMI");
        Bgmi_Match_Activity activity = start(Bgmi_Match_Activity.class, intent);
        RecyclerView matches = activity.findViewById(R.id.bgmiMatchRecy);

        // rahul's two players in a match whose exit is still open.
        View joined = row(matches, "Evening Squad Scrim", "15 Jun 8:00 PM", "4/16", "Only 12 Slots Left", "Exit");
        row(matches, "Solo Showdown", "Match Full");
        row(matches, "Premium Squad Cup", "Premium Join");
        row(matches, "Night Duo Rush", "View Room Id & Password");
        // The row calls only wait until each text shows up, so waiting for exactly four children
        // is what proves that no other match is listed.
        waitFor(() -> matches.getChildCount() == 4);
        assertFalse(texts(matches).contains("Clash Squad Rush"));

        // The joined match's primary button reads "Exit" while its exit is open, so the tap must
        // start the exit screen.
        joined.findViewById(R.id.primaryBtn).performClick();
        Intent exit = nextStarted(activity);
        assertEquals(MatchExitActivity.class.getName(), exit.getComponent().getClassName());
        // The exit screen gets the match id as a long extra, 1 for this match.
        assertEquals(1L, exit.getLongExtra("matchid", 0));

        RecyclerView results = activity.findViewById(R.id.bgmiResultRecy);
        View result = row(results, "Sunday Classic", "06 Dec 06:00 PM", "View Result");
        assertTrue(result.findViewById(R.id.primaryBtn).isEnabled());
        result.findViewById(R.id.primaryBtn).performClick();
        Intent winners = nextStarted(activity);
        assertEquals(BgmiWinnersActivity.class.getName(), winners.getComponent().getClassName());
        // The winners screen gets its match id as a String extra, not a long, so getLongExtra
        // would not find it.
        assertEquals("5", winners.getStringExtra("matchid"));
    }

    @Test
    public void watchingAResultWithoutAVideoSaysSo() {
        // Index 4 of the seeded matches is the one the results list shows as "Sunday Classic";
        // without its videourl field the watch tap has no link.
        backend.seed.getAsJsonArray("matches").get(4).getAsJsonObject().remove("videourl");
        signIn(1);
        Intent intent = new Intent(context(), Bgmi_Match_Activity.class);
        intent.putExtra("gamename", "BGMI");
        Bgmi_Match_Activity activity = start(Bgmi_Match_Activity.class, intent);

        row(activity.findViewById(R.id.bgmiResultRecy), "Sunday Classic").findViewById(R.id.matchWatchBtn).performClick();
        // No activity may be started when the URL is missing; only the toast tells the user.
        assertNull(nextStarted(activity));
        assertEquals("Video is not available", ShadowToast.getTextOfLatestToast());
    }
}
