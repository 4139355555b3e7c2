/*
 * Robolectric test of the slot picker, opened from the match screen's join button. Positions
 * already taken show as checked and disabled. The chosen seats, along with the match's fee and
 * bonus settings, are passed to the joining screen.
 */
package app.ydv.wnd.kanhascrims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchSlotsActivityTest extends TournamentTestBase {

    /** The slot screen as the match screen's Join opens it. */
    static MatchSlotsActivity openSlots(long matchId, String entryFee, String totalPlayer) {
        // Starting the intent the match screen's button fires gives the slot screen the same
        // extras a user's tap would.
        Bgmi_Activity_One match = Bgmi_Activity_OneTest.open(matchId, entryFee, totalPlayer);
        match.findViewById(R.id.subssribeBtn).performClick();
        return start(MatchSlotsActivity.class, nextStarted(match));
    }

    private static CheckBox box(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void takenPositionsAreLockedAndTheChoiceGoesToTheJoiningScreen() {
        signIn(2);
        MatchSlotsActivity slots = openSlots(1, "20", "16");
        RecyclerView list = slots.findViewById(R.id.slotsRecycler);
        View team1 = row(list, "Team 1");
        // Taken positions arrive after the rows, so the test waits for Team 1's A box to become
        // disabled.
        waitFor(() -> !box(team1, R.id.cbA).isEnabled());
        assertTrue(box(team1, R.id.cbA).isChecked());
        assertFalse(box(team1, R.id.cbB).isEnabled());
        assertTrue(box(team1, R.id.cbC).isEnabled());
        View team3 = row(list, "Team 3");
        assertFalse(box(team3, R.id.cbB).isEnabled());
        // 16 players at four positions per team, A to D, give 4 team rows.
        assertEquals(4, list.getAdapter().getItemCount());

        View team2 = row(list, "Team 2");
        box(team2, R.id.cbA).performClick();
        box(team1, R.id.cbD).performClick();
        slots.findViewById(R.id.nextBtn).performClick();

        Intent joining = nextStarted(slots);
        assertEquals(MatchJoiningActivity.class.getName(), joining.getComponent().getClassName());
        assertEquals(Arrays.asList("1", "2"), joining.getStringArrayListExtra("selectedSlotNumbers"));
        // Team 2 A was picked before Team 1 D, yet the slots come out in slot order, each position
        // kept beside its slot.
        assertEquals(Arrays.asList("D", "A"), joining.getStringArrayListExtra("selectedPositions"));
        assertEquals(2, joining.getIntExtra("totalSelection", 0));
        assertEquals(20, joining.getLongExtra("entryFee", 0));
        assertEquals(1, joining.getLongExtra("matchId", 0));
        assertEquals("ON", joining.getStringExtra("bonus_status"));
        assertEquals(10, joining.getLongExtra("bonus_percentage", 0));
        assertFalse(joining.getBooleanExtra("membership_free_match", true));
    }
}
