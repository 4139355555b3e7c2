/*
 * A Robolectric test that opens the BGMI results screen with the extras the results list sends,
 * then checks the header and both winner lists. The winners arrive asynchronously, so each list is
 * polled with waitFor until its row count matches before any text is read.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.TournamentTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BgmiWinnersActivityTest extends TournamentTestBase {

    @Test
    public void winnersAreListedByPrizeWithTheTopThreeApart() {
        signIn(1);
        // As the results list opens it for the finished match.
        Intent intent = new Intent(context(), BgmiWinnersActivity.class);
        intent.putExtra("matchid", "5");
        intent.putExtra("gamename", "BGMI");
        intent.putExtra("date", "2026-12-06");
        intent.putExtra("time", "06:00 PM");
        intent.putExtra("matchname", "Sunday Classic");
        intent.putExtra("teamType", "Squad");
        intent.putExtra("map", "Erangel");
        intent.putExtra("totalPlayer", "8");
        intent.putExtra("matchno", "99");
        BgmiWinnersActivity activity = start(BgmiWinnersActivity.class, intent);
        assertEquals("06:00 PM", ((TextView) activity.findViewById(R.id.timeTxt)).getText().toString());
        // The info line joins matchno, teamType and map with bullets. The date, matchname and
        // totalPlayer extras are not checked here.
        assertEquals("Match 99 • Squad • Erangel", ((TextView) activity.findViewById(R.id.matchInfoTxt)).getText().toString());

        RecyclerView top = activity.findViewById(R.id.topWinersRecy);
        // Three rows here and five in the full list show that the top three are split out while
        // every winner is still listed below.
        waitFor(() -> top.getChildCount() == 3);
        String champion = texts(top.getChildAt(0));
        assertTrue(champion, champion.contains("🥇 CHAMPION") && champion.contains("NehaSniper"));
        assertTrue(texts(top.getChildAt(1)).contains("RahulX"));
        assertTrue(texts(top.getChildAt(2)).contains("NehaScout"));

        RecyclerView all = activity.findViewById(R.id.winnersRecy);
        waitFor(() -> all.getChildCount() == 5);
        String first = texts(all.getChildAt(0));
        // The expected text puts rank, username, kills and prize on separate lines, in that order,
        // so a change to the row layout fails here.
        assertTrue(first, first.startsWith("🥇 #1\nNehaSniper\n🎯 9 Kills\n₹300\n"));
        // Checking the whole list's text pins the fourth rank without depending on which child
        // index holds it.
        assertTrue(texts(all).contains("#4\nRahulY"));
    }
}
