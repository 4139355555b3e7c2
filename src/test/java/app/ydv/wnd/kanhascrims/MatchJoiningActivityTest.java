/*
 * Robolectric tests of the BGMI joining screen. It is started with the extras the slot screen
 * sends, a player name is entered and Join is tapped. Balances and the match's joined list are
 * then read straight from the backend. Cases: a paid join partly covered by bonus, a refused taken
 * slot, a short balance leading to Add Money, and a premium member's free match.
 */
package app.ydv.wnd.kanhascrims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.Add_Money_Activity;
import app.ydv.wnd.kanhascrims.Activities.MembershipActivity;
import app.ydv.wnd.kanhascrims.model.Joined_Match_Model;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchJoiningActivityTest extends TournamentTestBase {

    /** The joining screen as the slot screen hands it one slot of the evening squad match. */
    private static MatchJoiningActivity openJoining(String slot, String position) {
        Intent intent = new Intent(context(), MatchJoiningActivity.class);
        // Slot numbers and positions are parallel lists with one entry per chosen seat;
        // totalSelection equals their length.
        intent.putStringArrayListExtra("selectedSlotNumbers", new ArrayList<>(Arrays.asList(slot)));
        intent.putStringArrayListExtra("selectedPositions", new ArrayList<>(Arrays.asList(position)));
        intent.putExtra("totalSelection", 1);
        intent.putExtra("gamename", "BGMI");
        intent.putExtra("entryFee", 20L);
        intent.putExtra("matchId", 1L);
        intent.putExtra("bonus_status", "ON");
        intent.putExtra("bonus_percentage", 10L);
        intent.putExtra("membership_required", false);
        intent.putExtra("membership_free_match", false);
        return waitForBalance(start(MatchJoiningActivity.class, intent));
    }

    private static MatchJoiningActivity waitForBalance(MatchJoiningActivity activity) {
        // Tests read the screen's labels only after the join button becomes visible.
        waitFor(() -> activity.findViewById(R.id.joinBtn).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String text(MatchJoiningActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Enters the first player's name in the row's dialog. */
    private static void namePlayer(MatchJoiningActivity activity, String username) {
        // The first team row opens a dialog for that seat's player name and game id; confirming
        // keeps them for the join request.
        activity.findViewById(R.id.team1Layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.usernameEdt)).setText(username);
        ((EditText) dialog.findViewById(R.id.gameId)).setText("5129999");
        dialog.findViewById(R.id.confirmBtn).performClick();
    }

    private static ArrayList<Joined_Match_Model> joinedTo(long matchId) throws Exception {
        // Calls the API synchronously on the test thread, so the joined players are read as the
        // backend holds them, independent of the screen.
        return APIClient.getApiClient(context()).create(MyApi.class).fetchMatchJoinedUsers(matchId).execute().body();
    }

    @Test
    public void aJoinChargesTheFeeLessTheBonusShareAndTakesTheSlot() throws Exception {
        signIn(1);
        MatchJoiningActivity activity = openJoining("2", "A");
        assertEquals("Team 2", text(activity, R.id.teamNo1));
        // A 10% bonus share of the 20 fee means 2 comes from bonus and 18 from deposit.
        assertEquals("Bonus ₹2 will be used for this match.", text(activity, R.id.balanceInfoTxt));
        namePlayer(activity, "RahulZ");
        activity.findViewById(R.id.joinBtn).performClick();

        waitFor(() -> "Already Joined".equals(text(activity, R.id.joinText)));
        // The 18 and 2 taken show as 482 deposit and 48 bonus. The backend deposit agrees, and
        // winnings stay at 250.
        assertEquals("₹482", text(activity, R.id.depoBalance));
        assertEquals("₹48", text(activity, R.id.bonusBalance));
        assertEquals(482, balance(1, "depoBalance"), 0);
        assertEquals(250, balance(1, "winBalance"), 0);
        boolean taken = false;
        for (Joined_Match_Model player : joinedTo(1)) {
            // The seat counts as taken only when slot number, position and name all match this
            // join.
            taken |= player.getSlot_no() == 2 && "A".equals(player.getPosition()) && "RahulZ".equals(player.getUsername());
        }
        assertTrue(taken);
    }

    @Test
    public void aSlotTakenMeanwhileIsRefusedAndCostsNothing() throws Exception {
        signIn(2);
        // Team 1 position A is already held in the seed, so this join must fail.
        MatchJoiningActivity activity = openJoining("1", "A");
        namePlayer(activity, "PriyaQ");
        activity.findViewById(R.id.joinBtn).performClick();

        // The refusal resets the button to Join Now. User 2's deposit stays at 100 and the match
        // keeps its four players.
        waitFor(() -> "Join Now".equals(text(activity, R.id.joinText)));
        assertEquals("Team 1 position A is already taken", ShadowToast.getTextOfLatestToast());
        assertEquals(100, balance(2, "depoBalance"), 0);
        assertEquals(4, joinedTo(1).size());
    }

    @Test
    public void aShortBalanceOffersAddMoneyInsteadOfJoining() throws Exception {
        signIn(5);
        MatchJoiningActivity activity = openJoining("2", "A");
        // User 5 cannot cover the fee, so the button reads Add Money from the start and opens the
        // add-money screen instead of joining.
        assertEquals("Add Money", text(activity, R.id.joinText));
        namePlayer(activity, "Vik");
        activity.findViewById(R.id.joinBtn).performClick();

        assertEquals(Add_Money_Activity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals(4, joinedTo(1).size());
    }

    @Test
    public void aPremiumMemberJoinsAPremiumMatchWithADailyFreeMatch() {
        signIn(1);
        // Winnings are raised to 1000 before the second plan is bought. The test then waits for
        // the stored premium-access flag.
        backend.user(1).addProperty("winBalance", 1000);
        MembershipActivity plans = start(MembershipActivity.class, new Intent());
        RecyclerView list = plans.findViewById(R.id.membershipRecyclerView);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.buyNowBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogConfirm).performClick();
        waitFor(() -> SharedPrefManager.getInstance(context()).hasPremiumMatchAccess());

        // Match 3 is reached through its match and slot screens, so the joining intent carries the
        // membership extras those screens set.
        MatchSlotsActivity slots = MatchSlotsActivityTest.openSlots(3, "50", "8");
        row(slots.findViewById(R.id.slotsRecycler), "Team 1").findViewById(R.id.cbA).performClick();
        slots.findViewById(R.id.nextBtn).performClick();
        MatchJoiningActivity activity = waitForBalance(start(MatchJoiningActivity.class, nextStarted(slots)));
        assertEquals("FREE", text(activity, R.id.totalFee));
        namePlayer(activity, "RahulX");
        activity.findViewById(R.id.joinBtn).performClick();

        waitFor(() -> "Already Joined".equals(text(activity, R.id.joinText)));
        // The fee shows as FREE, and the join uses one daily free match.
        assertEquals(0, balance(1, "depoBalance"), 0);
        assertEquals(501, balance(1, "winBalance"), 0);
        assertEquals(1, backend.user(1).getAsJsonObject("membership").get("daily_free_matches_used").getAsInt());
    }
}
