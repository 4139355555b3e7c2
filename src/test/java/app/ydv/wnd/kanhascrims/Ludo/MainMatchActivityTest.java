/*
 * Robolectric tests of the Ludo challenge screen against the test backend: creating, accepting,
 * cancelling and claiming challenges. Results are checked through the screen's two lists and the
 * balances stored in the backend. Some steps call MatchRepository directly to make another
 * player's move while the screen is open. The screen must then reflect changes it did not make
 * itself.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.model.GenericResponse;
import app.ydv.wnd.kanhascrims.model.JoinMatchRequest;
import app.ydv.wnd.kanhascrims.model.JoinResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MainMatchActivityTest extends LudoTestBase {

    private static double balance(long userId, String name) {
        // Reads a field straight from the backend's user record, so assertions check what was
        // actually charged, not what the screen displays.
        return backend.user(userId).get(name).getAsDouble();
    }

    /** Taps Accept on neha's open challenge and confirms, then fills the join sheet. */
    private Dialog acceptNehasChallenge(MainMatchActivity activity) {
        View open = row(activity.findViewById(R.id.liveChallengeRecycler), "neha", "Accept");
        open.findViewById(R.id.acceptBtn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The entry sheet appears only after the confirm dialog is handled, so the test waits for
        // a newer dialog before reading it.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Entry Fee: ₹20", ((TextView) sheet.findViewById(R.id.amountTxt)).getText().toString());
        ((EditText) sheet.findViewById(R.id.ffUsername1)).setText("LudoStar");
        sheet.findViewById(R.id.joinBtn).performClick();
        // The sheet is returned so callers can read the outcome: it closes on a successful join
        // and stays open with a warning when the join is refused.
        return sheet;
    }

    @Test
    public void createChargesTheFeeAndListsTheChallengeAsMine() {
        MainMatchActivity activity = open(1);
        ((EditText) activity.findViewById(R.id.enterAmountEdt)).setText("100");
        activity.findViewById(R.id.btnCreateChallenge).performClick();

        // Prize pool: both fees less the 10% commission.
        View mine = row(activity.findViewById(R.id.myChallengeRecycler), "Winning: ₹180", "Waiting for Player", "Cancel");
        // A challenge nobody has joined can still be cancelled. The prize is 2 × 100 = 200 in
        // fees, less 20 commission, giving 180.
        assertTrue(mine.findViewById(R.id.cancelBtn).isEnabled());
        // The same challenge shows in the live list marked as the creator's own.
        row(activity.findViewById(R.id.liveChallengeRecycler), "Winning: ₹180", "Creator");
        // Both wallets are checked, so a fee taken from the wrong one would show.
        assertEquals(400, balance(1, "depoBalance"), 0);
        assertEquals(250, balance(1, "winBalance"), 0);
    }

    @Test
    public void anotherUserJoinsAndTheChallengeIsNoLongerOpen() {
        MainMatchActivity activity = open(2);
        Dialog sheet = acceptNehasChallenge(activity);
        // The sheet closing is the sign that the join went through.
        waitFor(() -> !sheet.isShowing());

        // User 2's deposit is checked after the ₹20 entry fee shown on the sheet.
        assertEquals(80, balance(2, "depoBalance"), 0);
        View live = row(activity.findViewById(R.id.liveChallengeRecycler), "neha", "LudoStar", "Match Running");
        // Once joined, the live row reads Match Running and its Accept is disabled. The creator's
        // row, now waiting for a room code, can no longer be cancelled.
        assertTrue(!live.findViewById(R.id.acceptBtn).isEnabled());
        View mine = row(activity.findViewById(R.id.myChallengeRecycler), "neha", "Waiting for code");
        assertTrue(!mine.findViewById(R.id.cancelBtn).isEnabled());
    }

    @Test
    public void aSecondJoinIsRefusedAndCostsNothing() {
        MainMatchActivity activity = open(3);
        // Waiting for an Accept row ensures user 3's list has loaded and still offers the seat
        // before another player takes it.
        row(activity.findViewById(R.id.liveChallengeRecycler), "Accept");
        // priya takes the seat while arjun's list still offers it.
        AtomicReference<String> joined = new AtomicReference<>();
        // Challenge 1 is joined through the repository as user 2, bypassing this screen, so user
        // 3's list is now stale.
        new MatchRepository(context()).joinMatch(1, new JoinMatchRequest(2, "priya"), new MatchRepository.JoinCallback() {
            @Override
            public void onSuccess(JoinResponse resp) {
                joined.set(resp.getMessage());
            }

            @Override
            public void onFailure(Throwable t) {
                joined.set("failed: " + t.getMessage());
            }
        });
        waitFor(() -> joined.get() != null);
        assertEquals("Joined the challenge", joined.get());

        Dialog sheet = acceptNehasChallenge(activity);
        TextView warning = sheet.findViewById(R.id.warningTtx1);
        waitFor(() -> warning.getText().length() > 0);
        // The server's refusal appears on the sheet, which stays open. User 3's winnings stay at
        // 80 because nothing was charged.
        assertEquals("This challenge is full", warning.getText().toString());
        assertTrue(sheet.isShowing());
        assertEquals(80, balance(3, "winBalance"), 0);
    }

    @Test
    public void theCreatorCannotJoinTheirOwnChallenge() {
        AtomicReference<String> refused = new AtomicReference<>();
        // User 4 created challenge 1, so the failure callback gets the server's refusal and the
        // creator's deposit stays at 50.
        new MatchRepository(context()).joinMatch(1, new JoinMatchRequest(4, "neha"), new MatchRepository.JoinCallback() {
            @Override
            public void onSuccess(JoinResponse resp) {
                refused.set("joined");
            }

            @Override
            public void onFailure(Throwable t) {
                refused.set(t.getMessage());
            }
        });
        waitFor(() -> refused.get() != null);
        assertEquals("You cannot join your own challenge", refused.get());
        assertEquals(50, balance(4, "depoBalance"), 0);
    }

    @Test
    public void creatingWithoutEnoughBalanceIsRefused() {
        MainMatchActivity activity = open(3);
        ((EditText) activity.findViewById(R.id.enterAmountEdt)).setText("100");
        activity.findViewById(R.id.btnCreateChallenge).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // User 3 holds 0 in deposit and 80 in winnings, below the 100 fee. The screen prefixes the
        // server's message with "Create fail: " and neither balance moves.
        assertEquals("Create fail: Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(0, balance(3, "depoBalance"), 0);
        assertEquals(80, balance(3, "winBalance"), 0);
    }

    @Test
    public void cancelRefundsEveryPlayer() {
        MainMatchActivity activity = open(1);
        // The challenge waiting for a code already has an opponent; cancelling it goes through a
        // confirm dialog first.
        View mine = row(activity.findViewById(R.id.myChallengeRecycler), "Waiting for code");
        mine.findViewById(R.id.cancelBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        row(activity.findViewById(R.id.myChallengeRecycler), "₹50", "Cancelled");

        // Both the creator and the opponent get their ₹50 fee back into deposit.
        assertEquals(550, balance(1, "depoBalance"), 0);
        assertEquals(150, balance(2, "depoBalance"), 0);
    }

    @Test
    public void aWinClaimAwaitingTheOpponentStillListsForThem() {
        // priya claims challenge 3 with a screenshot; rahul has not answered yet.
        AtomicReference<String> claimed = new AtomicReference<>();
        MediaType text = MediaType.parse("text/plain");
        // The multipart update is called directly as user 2 on challenge 3, with a small image
        // part as the screenshot.
        new MatchRepository(context()).updatePlayerMultipart(3, 2, RequestBody.create(text, "PUT"),
                RequestBody.create(text, "2"), RequestBody.create(text, "1"),
                MultipartBody.Part.createFormData("screenshot", "win.jpg",
                        RequestBody.create(MediaType.parse("image/*"), new byte[]{1, 2, 3})),
                new MatchRepository.GenericCallback() {
                    @Override
                    public void onSuccess(GenericResponse resp) {
                        claimed.set(resp.getMessage());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        claimed.set(t.getMessage());
                    }
                });
        waitFor(() -> claimed.get() != null);
        assertEquals("Result recorded", claimed.get());

        MainMatchActivity activity = open(1);
        // User 1 still finds challenge 3 in their list, marked Completed, although only the other
        // player has reported.
        row(activity.findViewById(R.id.myChallengeRecycler), "₹30", "Completed");
    }
}
