/*
 * Robolectric tests of the Ludo challenge detail screen, reached the way a user reaches it. The
 * Ludo list is opened, the user's challenge row is tapped and the intent it fires is started. The
 * tests cover the creator posting a room code, and a winner claiming with a picked screenshot.
 * They also cover the opponent conceding, after which the prize is paid.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ydv.wnd.kanhascrims.R;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyChallengeActivityTest extends LudoTestBase {

    /** From the Ludo screen: a tap on one of the user's challenges (found by its fee). */
    private MyChallengeActivity open(long userId, String fee) {
        MainMatchActivity list = open(userId);
        // The trailing newline ends the fee's line, so "₹30" cannot match a longer amount that
        // begins with the same digits.
        row(list.findViewById(R.id.myChallengeRecycler), "₹" + fee + "\n").performClick();
        Intent next = nextStarted(list);
        assertEquals(MyChallengeActivity.class.getName(), next.getComponent().getClassName());
        MyChallengeActivity activity = start(MyChallengeActivity.class, next);
        // The opponent's name is filled only once the details load, so it marks the screen as
        // ready.
        waitFor(() -> text(activity, R.id.secondtUserName).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String latestDialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void theRoomCodeReachesTheOpponent() {
        MyChallengeActivity creator = open(1, "50");
        assertEquals(View.VISIBLE, creator.findViewById(R.id.updateRoomBtn).getVisibility());
        creator.findViewById(R.id.updateRoomBtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.roomCodeEdt)).setText("LK7781");
        sheet.findViewById(R.id.roomBtn).performClick();
        waitFor(() -> !sheet.isShowing());
        assertEquals("Room code updated", latestDialogText(R.id.updatedTxt));

        MyChallengeActivity opponent = open(2, "50");
        // Posting a code moves the challenge to started, and only the creator is offered the
        // update button.
        assertEquals("Room code: LK7781", text(opponent, R.id.roomCode));
        assertEquals("Status: started", text(opponent, R.id.status));
        assertEquals(View.GONE, opponent.findViewById(R.id.updateRoomBtn).getVisibility());
    }

    @Test
    public void aWinWithAScreenshotIsRecordedAndPaidOnceTheOpponentConcedes() {
        MyChallengeActivity winner = open(2, "30");
        assertEquals("Room code: LK2049", text(winner, R.id.roomCode));
        Uri shot = Uri.parse("content://app.ydv.wnd.kanhascrims.test/screenshots/7");
        // The content resolver is given bytes for this Uri, so reading the picked image works
        // without a real file.
        shadowOf(winner.getContentResolver()).registerInputStreamSupplier(shot,
                () -> new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        winner.findViewById(R.id.btnPickImage).performClick();
        // The picker intent is taken and answered with the screenshot Uri, as a gallery would
        // return it.
        Intent pick = shadowOf(winner).getNextStartedActivityForResult().intent;
        shadowOf(winner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(shot));
        winner.findViewById(R.id.winBtn).performClick();
        waitFor(() -> text(winner, R.id.secondtUserName).equals("priya (Won)"));
        assertEquals("Result recorded", latestDialogText(R.id.updatedTxt));
        // The claim is recorded, but nothing is paid while the opponent has not answered.
        assertEquals(0, backend.user(2).get("winBalance").getAsDouble(), 0);

        MyChallengeActivity loser = open(1, "30");
        loser.findViewById(R.id.lostBtn).performClick();
        waitFor(() -> text(loser, R.id.firstUserName).equals("rahul (Lost)"));
        assertEquals("Status: completed", text(loser, R.id.status));
        // Once the opponent concedes, the winner gets 2 × 30 = 60 less the 10% commission of 6,
        // which is 54 in winnings. Total earnings are checked too.
        assertEquals(54, backend.user(2).get("winBalance").getAsDouble(), 0);
        assertEquals(4254, backend.user(2).get("totalEarning").getAsDouble(), 0);
    }

    @Test
    public void aWinClaimWithoutAScreenshotIsNotSent() {
        MyChallengeActivity player = open(2, "30");
        player.findViewById(R.id.winBtn).performClick();
        assertEquals("Please upload your match result screenshot.", ShadowToast.getTextOfLatestToast());
        // Without a picked screenshot the claim stops on the device, so the name gains no "(Won)"
        // mark.
        assertEquals("priya", text(player, R.id.secondtUserName));
    }
}
