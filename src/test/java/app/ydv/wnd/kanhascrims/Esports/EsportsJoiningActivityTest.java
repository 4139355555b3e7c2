/*
 * Runs a challenge from room setup to result as two users on one device. challenge() signs a user
 * in, opens the game's challenge list and taps a challenge row to reach its joining screen. Each
 * later step changes the backend through a dialog: room details, win claim, loss, join, cancel or
 * problem report. The test then waits for the status line, the players tab or the balances the
 * backend keeps. Switching users calls saveUser again, so an older screen's requests only act for
 * its own user after that user is saved anew.
 */
package app.ydv.wnd.kanhascrims.Esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EsportsJoiningActivityTest extends EsportsTestBase {

    /** The challenge as the user opens it from the game's open challenges. */
    private static EsportsJoiningActivity challenge(long userId, String id) {
        // Opening the list saves this user as the signed-in one, which also changes who any screen
        // already open acts as.
        EsportsChallengeMainActivity main = open(userId);
        return openChallenge(main, main.findViewById(R.id.esportRecycler), id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForStatus(Activity activity, String status) {
        waitFor(() -> text(activity, R.id.txtStatus).equals(status));
    }

    /**
     * Taps the positive button of the newest AlertDialog, the confirm step that the main action
     * shows before it cancels.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Files a win claim with a picked screenshot: the content resolver is given a few bytes for a
     * content URI, and the image picker's result is delivered by hand with that URI before submit.
     */
    private static Dialog claimWin(EsportsJoiningActivity activity) {
        Uri shot = Uri.parse("content://app.ydv.wnd.kanhascrims.test/screenshots/9");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(shot,
                () -> new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        activity.findViewById(R.id.winBtn).performClick();
        Dialog win = ShadowDialog.getLatestDialog();
        win.findViewById(R.id.btnChooseImage).performClick();
        // The chooser is started for a result, so the test takes its intent and feeds RESULT_OK
        // back to the same activity.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(shot));
        win.findViewById(R.id.btnSubmit).performClick();
        return win;
    }

    /**
     * The players list is on its own tab, so the tab is tapped before waiting for the row with the
     * given texts.
     */
    private static void waitForPlayer(EsportsJoiningActivity activity, String... texts) {
        RecyclerView players = activity.findViewById(R.id.playerRecyclerView);
        activity.findViewById(R.id.playersTab).performClick();
        row(players, texts);
    }

    @Test
    public void theRoomReachesTheOpponentWhoseWinClaimIsPaidOnceTheCreatorConcedes() {
        // User 1 hosts #10002, so only they see the creator buttons for updating the room.
        EsportsJoiningActivity creator = challenge(1, "10002");
        assertEquals(View.VISIBLE, creator.findViewById(R.id.creatorButtonLayout).getVisibility());
        creator.findViewById(R.id.updateRoomBtn).performClick();
        Dialog room = ShadowDialog.getLatestDialog();
        ((EditText) room.findViewById(R.id.etRoomId)).setText("FF9001");
        ((EditText) room.findViewById(R.id.etRoomPassword)).setText("pass9");
        ((EditText) room.findViewById(R.id.etMap)).setText("Purgatory");
        room.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> !room.isShowing());
        // Saving the room details moves the challenge to waiting for a result.
        waitForStatus(creator, "Waiting for Match Result");

        // Opening as user 2 makes them the signed-in user; their screen must show the room details
        // user 1 just saved.
        EsportsJoiningActivity opponent = challenge(2, "10002");
        assertEquals("FF9001", text(opponent, R.id.roomId));
        assertEquals("pass9", text(opponent, R.id.roomPassword));
        assertEquals("Purgatory", text(opponent, R.id.txtMap));
        Dialog win = claimWin(opponent);
        waitFor(() -> !win.isShowing());
        waitForStatus(opponent, "Result Submitted");
        waitForPlayer(opponent, "priya_ff", "IN REVIEW");
        // A claim alone pays nothing: user 2's winnings stay 0 while it is in review.
        assertEquals(0, balance(2, "winBalance"), 0);

        // User 2 was saved as the signed-in user by the previous open, so user 1 is saved again
        // before the creator's screen sends the loss.
        saveUser(1, "token1");
        creator.findViewById(R.id.lostBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        waitForStatus(creator, "Result Declared");
        waitForPlayer(creator, "priya_ff", "WINNER");
        waitForPlayer(creator, "rahul_ff", "LOST");
        // Once the creator concedes, the claimant is paid: winnings go from 0 to 90 and the total
        // earning is 4290.
        assertEquals(90, balance(2, "winBalance"), 0);
        assertEquals(4290, balance(2, "totalEarning"), 0);
        // The loser's winnings stay at the 250 they started with.
        assertEquals(250, balance(1, "winBalance"), 0);
    }

    @Test
    public void aMatchTimeSentWithMicrosecondsShowsItsOwnMinute() {
        seededChallenge(1).addProperty("match_at", "2026-01-11T15:00:00.999999Z");
        EsportsJoiningActivity creator = challenge(1, "10002");
        assertTrue(text(creator, R.id.txtMatchTime).endsWith(localTime("2026-01-11T15:00:00Z")));
    }

    @Test
    public void twoWinClaimsStayInReviewAndPayNobody() {
        // User 2 and user 1 both claim the win for #10003, on separate screens.
        Dialog first = claimWin(challenge(2, "10003"));
        waitFor(() -> !first.isShowing());
        EsportsJoiningActivity other = challenge(1, "10003");
        Dialog second = claimWin(other);
        waitFor(() -> !second.isShowing());
        waitForStatus(other, "Result Submitted");
        waitForPlayer(other, "rahul_ff", "IN REVIEW");
        // With two claims nobody is paid: user 2's winnings stay 0 and user 1's stay 250.
        assertEquals(0, balance(2, "winBalance"), 0);
        assertEquals(250, balance(1, "winBalance"), 0);
    }

    @Test
    public void aJoinFromTheChallengeAndItsCancelRefundBothPlayers() {
        // User 3 is not yet in #10001, so the main action offers a join.
        EsportsJoiningActivity activity = challenge(3, "10001");
        activity.findViewById(R.id.rulesTab).performClick();
        row(activity.findViewById(R.id.rulesRecyclerView), "1. One on one");
        assertEquals("Join Challenge", text(activity, R.id.mainActionBtn));
        activity.findViewById(R.id.mainActionBtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etUsername)).setText("arjun_ff");
        sheet.findViewById(R.id.btnJoinChallenge).performClick();
        waitForStatus(activity, "Waiting for room details");
        // Joining takes the fee from user 3's winnings: 80 falls to 60.
        assertEquals(60, balance(3, "winBalance"), 0);

        activity.findViewById(R.id.mainActionBtn).performClick();
        confirm();
        waitForStatus(activity, "Challenge Cancelled");
        // Cancelling gives the 20 back to user 3 (60 to 80) and refunds the creator of #10001,
        // user 4, whose deposit ends at 70.
        assertEquals(80, balance(3, "winBalance"), 0);
        assertEquals(70, balance(4, "depoBalance"), 0);
    }

    @Test
    public void aWinClaimWithoutAScreenshotIsNotSent() {
        EsportsJoiningActivity activity = challenge(2, "10003");
        activity.findViewById(R.id.winBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please upload your match result screenshot.", ShadowToast.getTextOfLatestToast());
        // Without a picked image the submit is stopped on the device: the status stays as it was.
        assertEquals("Waiting for Match Result", text(activity, R.id.txtStatus));
    }

    @Test
    public void aReportedProblemPutsTheChallengeUnderReview() {
        EsportsJoiningActivity activity = challenge(2, "10003");
        activity.findViewById(R.id.errorBtn).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.etReason)).setText("The room password was wrong");
        report.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !report.isShowing());
        // A reported problem with a reason moves the challenge to admin review and shows a toast.
        waitForStatus(activity, "Under Admin Review");
        assertEquals("Cancellation Request Submitted...", ShadowToast.getTextOfLatestToast());
    }
}
