/*
 * Exercises the Ongoing tab of the challenge screen: creating a challenge, accepting one,
 * filtering, time display and answers that come after the tab is left. createSheet() opens the
 * create dialog, fills the username and can pick a time through the date and time dialogs, then
 * taps a fee chip. acceptSheet() opens the join dialog from a row's Accept button. Money checks
 * read the backend's balances, so each test shows what was or was not charged. The last three
 * tests leave the tab while a request is in flight and wait for all answers, passing only if the
 * late answers throw nothing.
 */
package app.ydv.wnd.kanhascrims.Esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EsportsOngoingFragmentTest extends EsportsTestBase {

    private static RecyclerView list(EsportsChallengeMainActivity main) {
        return main.findViewById(R.id.esportRecycler);
    }

    /** Opens the create sheet and fills the username and a fee chip; the time only when asked. */
    private static Dialog createSheet(EsportsChallengeMainActivity main, int feeChip, boolean pickTime) {
        list(main);
        // The create button is used only once the list shows rows.
        waitFor(() -> list(main).getChildCount() > 0);
        main.findViewById(R.id.createBtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etUsername)).setText("rahul_ff");
        if (pickTime) {
            sheet.findViewById(R.id.etMatchDateTime).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(2030, 0, 15);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Accepting the date opens the time dialog afterwards, so the test waits for it before
            // setting the time.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(18, 30);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> !time.isShowing());
        }
        // The fee chip is tapped last, after any time pick.
        sheet.findViewById(feeChip).performClick();
        return sheet;
    }

    private static Dialog acceptSheet(EsportsChallengeMainActivity main, String id) {
        row(list(main), "#" + id, "Accept").findViewById(R.id.acceptBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theCreatorPaysAndJoinsAndAnotherUserAccepts() {
        EsportsChallengeMainActivity main = open(1);
        // The signed-in user 1 creates with the 100 chip.
        Dialog sheet = createSheet(main, R.id.chip100, true);
        // Both fees less the 10% commission.
        waitFor(() -> ((TextView) sheet.findViewById(R.id.txtPrizePool)).getText().toString().equals("₹180.00"));
        sheet.findViewById(R.id.btnCreateChallenge).performClick();
        waitFor(() -> !sheet.isShowing());
        assertEquals("Challenge Created Successfully", ShadowToast.getTextOfLatestToast());
        // The fee comes out of user 1's deposit: 500 falls to 400.
        assertEquals(400, balance(1, "depoBalance"), 0);
        row(list(main), "#10005", "rahul_ff", "Waiting...", "₹180.0", "Hosting");

        EsportsChallengeMainActivity other = open(2);
        Dialog join = acceptSheet(other, "10005");
        ((EditText) join.findViewById(R.id.etUsername)).setText("priya_ff");
        join.findViewById(R.id.btnJoinChallenge).performClick();
        waitFor(() -> !join.isShowing());
        assertEquals("Successfully Joined", ShadowToast.getTextOfLatestToast());
        // User 2's deposit of 100 pays the 100 fee in full, leaving 0.
        assertEquals(0, balance(2, "depoBalance"), 0);
        row(list(other), "#10005", "rahul_ff", "priya_ff", "Match Full");
    }

    @Test
    public void aTimePickedForAnEarlierSheetIsNotSentWithTheNextOne() {
        EsportsChallengeMainActivity main = open(1);
        // The first sheet has a time picked but is cancelled.
        createSheet(main, R.id.chip20, true).findViewById(R.id.btnCancel).performClick();
        Dialog sheet = createSheet(main, R.id.chip20, false);
        sheet.findViewById(R.id.btnCreateChallenge).performClick();
        // The second sheet has no time picked, so it must show the time error, not send the
        // earlier sheet's time.
        assertEquals("Select Match Date & Time",
                ((TextInputLayout) sheet.findViewById(R.id.layoutMatchDateTime)).getError().toString());
        // Nothing was created, so the deposit stays 500.
        assertEquals(500, balance(1, "depoBalance"), 0);
    }

    @Test
    public void aCreatorShortOfTheFeeIsTold() {
        EsportsChallengeMainActivity main = open(3);
        Dialog sheet = createSheet(main, R.id.chip100, true);
        sheet.findViewById(R.id.btnCreateChallenge).performClick();
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // User 3's 80 in winnings is below the 100 fee, and it is left untouched.
        assertEquals(80, balance(3, "winBalance"), 0);
    }

    @Test
    public void aJoinWithoutAUsernameIsTold() {
        EsportsChallengeMainActivity main = open(2);
        Dialog join = acceptSheet(main, "10001");
        ((EditText) join.findViewById(R.id.etUsername)).setText("  ");
        join.findViewById(R.id.btnJoinChallenge).performClick();
        // A username of only spaces is rejected like an empty one, and the 100 deposit is not
        // touched.
        assertEquals("Enter Username", ((TextInputLayout) join.findViewById(R.id.layoutUsername)).getError().toString());
        assertEquals(100, balance(2, "depoBalance"), 0);
    }

    @Test
    public void theSecondOfTwoAcceptsIsRefusedAndCostsNothing() {
        // User 3 opens the join sheet for #10001 before user 2 joins it, so their sheet is still
        // showing when the challenge fills.
        EsportsChallengeMainActivity late = open(3);
        Dialog lateSheet = acceptSheet(late, "10001");
        EsportsChallengeMainActivity first = open(2);
        Dialog join = acceptSheet(first, "10001");
        ((EditText) join.findViewById(R.id.etUsername)).setText("priya_ff");
        join.findViewById(R.id.btnJoinChallenge).performClick();
        waitFor(() -> !join.isShowing());

        ((EditText) lateSheet.findViewById(R.id.etUsername)).setText("arjun_ff");
        lateSheet.findViewById(R.id.btnJoinChallenge).performClick();
        // The late join is refused by the backend after the first one has filled the challenge.
        waitFor(() -> "Join Failed, Something Went Wrong".equals(ShadowToast.getTextOfLatestToast()));
        // The sheet stays open after a failed join.
        assertTrue(lateSheet.isShowing());
        // The refused join costs user 3 nothing: winnings stay 80.
        assertEquals(80, balance(3, "winBalance"), 0);
    }

    @Test
    public void aMatchTimeSentWithMicrosecondsShowsItsOwnMinute() {
        // Index 1 is #10002; it gets the minute of #10001 plus a fractional second.
        seededChallenge(1).addProperty("match_at", "2026-01-11T14:30:00.999999Z");
        EsportsChallengeMainActivity main = open(1);
        TextView sameMinute = row(list(main), "#10001").findViewById(R.id.txtMatchStart);
        TextView withMicros = row(list(main), "#10002").findViewById(R.id.txtMatchStart);
        // Both rows must show identical start text, so the fraction must not change the displayed
        // time.
        assertEquals(sameMinute.getText().toString(), withMicros.getText().toString());
    }

    @Test
    public void theTabOpenedAgainShowsEveryChallengeAsItsAllFilterSays() {
        EsportsChallengeMainActivity main = open(1);
        // Each round narrows the three rows to one with the tenToTwenty filter, then leaves the
        // tab and comes back.
        for (int round = 0; round < 2; round++) {
            waitFor(() -> list(main) != null && list(main).getAdapter().getItemCount() == 3);
            main.findViewById(R.id.tenToTwenty).performClick();
            assertEquals(1, list(main).getAdapter().getItemCount());
            main.findViewById(R.id.btnMyContest).performClick();
            waitFor(() -> list(main) == null);
            main.findViewById(R.id.btnOngoing).performClick();
        }
        waitFor(() -> list(main) != null && list(main).getAdapter().getItemCount() > 0);
        // Waiting for three laid-out children as well as three items means the rows actually shown
        // match the full list.
        waitFor(() -> list(main).getChildCount() == 3);
        assertEquals(3, list(main).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "+ar-rEG")
    public void aMatchTimePickedUnderArabicDigitsReachesTheServer() {
        EsportsChallengeMainActivity main = open(1);
        Dialog sheet = createSheet(main, R.id.chip100, true);
        sheet.findViewById(R.id.btnCreateChallenge).performClick();
        waitFor(() -> !sheet.isShowing());
        assertEquals("Challenge Created Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefreshFailingAfterTheTabIsLeftIsDropped() throws Exception {
        EsportsChallengeMainActivity main = open(1);
        waitFor(() -> list(main).getChildCount() > 0);
        TextView refresh = main.findViewById(R.id.refreshTxt);
        main.findViewById(R.id.refreshBtn).performClick();
        main.findViewById(R.id.btnMyContest).performClick();
        // Stopping the backend after the tab is left makes the refresh fail while its fragment is
        // no longer shown.
        backend.stop();
        try {
            waitFor(() -> refresh.getText().toString().equals("Refresh"));
            waitForAnswers();
        } finally {
            // The backend is started again on its port even if the wait fails, so it is not left
            // stopped after this test.
            backend.start(8765);
        }
    }

    @Test
    public void emptySettingsAnsweredAfterTheTabIsLeftAreDropped() {
        // An empty payment settings array is answered to the tab's settings request.
        backend.seed.add("payment_settings", new JsonArray());
        EsportsChallengeMainActivity main = open(1);
        // Letting the main looper run 100 ms gives the tab time to send its requests before it is
        // left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        main.findViewById(R.id.btnMyContest).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        waitForAnswers();
    }

    @Test
    public void aJoinAnsweredAfterTheTabIsLeftIsDropped() {
        EsportsChallengeMainActivity main = open(2);
        Dialog join = acceptSheet(main, "10001");
        ((EditText) join.findViewById(R.id.etUsername)).setText("priya_ff");
        join.findViewById(R.id.btnJoinChallenge).performClick();
        main.findViewById(R.id.btnMyContest).performClick();
        // The fragment change is forced through at once, so the join's answer arrives after the
        // tab is gone.
        main.getSupportFragmentManager().executePendingTransactions();
        waitForAnswers();
        // The join still went through on the backend: user 2's deposit of 100 lost the 20 fee.
        assertEquals(80, balance(2, "depoBalance"), 0);
    }
}
