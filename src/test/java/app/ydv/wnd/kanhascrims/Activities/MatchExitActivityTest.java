/*
 * A Robolectric test of exiting one player from a joined match. The preview, the confirm dialog
 * and the result dialog must all show the same refund, and the backend's deposit balance must
 * change with it.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.TournamentTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MatchExitActivityTest extends TournamentTestBase {

    /**
     * Needs an id present in that dialog's layout; otherwise findViewById gives null and the cast
     * call throws.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void exitingOnePlayerRefundsWhatThePreviewShowed() {
        signIn(1);
        Intent intent = new Intent(context(), MatchExitActivity.class);
        intent.putExtra("matchid", 1L);
        MatchExitActivity activity = start(MatchExitActivity.class, intent);
        RecyclerView players = activity.findViewById(R.id.playerRecyclerView);
        // Rows are found by their text rather than by position, which also waits for the player
        // list to fill before the header is read.
        row(players, "RahulY", "S3");
        assertEquals("15 Jun 8:00 PM", ((TextView) activity.findViewById(R.id.tvMatchTime)).getText().toString());
        assertEquals("2 / 4", ((TextView) activity.findViewById(R.id.tvJoinedPlayers)).getText().toString());

        // Selecting one player switches the preview to a single exit and fills in its refund.
        row(players, "RahulY").performClick();
        assertEquals("₹15.0", ((TextView) activity.findViewById(R.id.tvRefundAmount)).getText().toString());
        activity.findViewById(R.id.btnExitMatch).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("₹15.0", text(confirm, R.id.tvDialogRefund));
        assertEquals("Single Exit", text(confirm, R.id.tvDialogExitType));
        confirm.findViewById(R.id.btnConfirmExit).performClick();

        // The result dialog replaces the confirm dialog, so the wait looks for its txtRefund view
        // in the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtRefund) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("₹15.0 Refunded", text(done, R.id.txtRefund));
        // The wallet figure shown (765) differs from the backend depoBalance (515), so the two are
        // checked separately.
        assertTrue(text(done, R.id.txtDetails).contains("Current Wallet : ₹765.0"));
        assertEquals(515, balance(1, "depoBalance"), 0);
    }
}
