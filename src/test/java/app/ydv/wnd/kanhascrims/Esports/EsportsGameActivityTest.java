/*
 * Checks the challenge game grid and the entry into a game's challenge screen. The grid activity
 * is opened for a saved user, and tapping its only game must start the challenge screen with that
 * game's id. That intent is then started, and its title, wallet balance and open challenge rows
 * are checked. A second test shows that a blocked user is sent straight on to the blocked screen.
 */
package app.ydv.wnd.kanhascrims.Esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.Activities.BlockedUsersActivity;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EsportsGameActivityTest extends EsportsTestBase {

    @Test
    public void theGridListsTheChallengeGamesAndOpensOnesChallenges() {
        saveUser(1, "token1");
        EsportsGameActivity games = start(EsportsGameActivity.class, new Intent(context(), EsportsGameActivity.class));
        RecyclerView grid = games.findViewById(R.id.esportsGameRecycler);
        waitFor(() -> grid.getChildCount() > 0);
        // The grid must hold exactly one game, the challenge game the base class opens as id 5.
        assertEquals(1, grid.getAdapter().getItemCount());

        grid.getChildAt(0).performClick();
        Intent next = nextStarted(games);
        assertEquals(EsportsChallengeMainActivity.class.getName(), next.getComponent().getClassName());
        // The game id travels as a long extra; 5 matches the id that open() in the base class puts
        // in by hand.
        assertEquals(5, next.getLongExtra("gameId", 0));
        EsportsChallengeMainActivity main = start(EsportsChallengeMainActivity.class, next);
        // The toolbar title comes from the game's name carried by the intent.
        assertEquals("Free Fire Clash", ((TextView) main.findViewById(R.id.toolText)).getText().toString());
        // Deposit 500, winnings 250 and bonus 50.
        waitFor(() -> ((TextView) main.findViewById(R.id.balance)).getText().toString().equals("₹800.00"));
        row(main.findViewById(R.id.esportRecycler), "#10001", "neha_ff", "Accept");
    }

    @Test
    public void aBlockedUserIsSentToTheBlockedScreen() {
        // The argument is the user id, not the game id: open(5) signs in user 5, who is blocked,
        // and always opens game 5.
        EsportsChallengeMainActivity main = open(5);
        // The challenge screen finishes itself once it learns the user is blocked, so the test
        // waits for that before reading the started intent.
        waitFor(main::isFinishing);
        Intent next = nextStarted(main);
        assertEquals(BlockedUsersActivity.class.getName(), next.getComponent().getClassName());
        BlockedUsersActivity blocked = start(BlockedUsersActivity.class, next);
        // The blocked screen's reason text is only checked to contain "blocked", not for its full
        // wording.
        assertTrue(((TextView) blocked.findViewById(R.id.blockedReason)).getText().toString().contains("blocked"));
    }
}
