/*
 * Robolectric tests of buying the first membership plan. With enough balance, the purchase charges
 * the backend and shows the active plan. With too little, the dialog offers Add Money and nothing
 * is charged.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MembershipActivityTest extends AppTestBase {

    /** Opens the plans as the user and taps Buy on the first plan (Silver, ₹99). */
    private Dialog buySilver(MembershipActivity activity) {
        // Two plans are seeded. Waiting for both rows keeps the click from landing before the list
        // is filled.
        RecyclerView plans = activity.findViewById(R.id.membershipRecyclerView);
        waitFor(() -> plans.getChildCount() == 2);
        plans.getChildAt(0).findViewById(R.id.buyNowBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyingWithEnoughBalanceChargesItAndShowsTheActivePlan() {
        saveUser(1, "token");
        MembershipActivity activity = start(MembershipActivity.class, new Intent());
        Dialog dialog = buySilver(activity);
        // The button label comes from the balance check: "Confirm & Pay" here, and "Add Money"
        // when the balance is too low.
        Button confirm = dialog.findViewById(R.id.dialogConfirm);
        assertEquals("Confirm & Pay", confirm.getText().toString());
        confirm.performClick();

        View active = activity.findViewById(R.id.activeMembershipSection);
        waitFor(() -> active.getVisibility() == View.VISIBLE);
        // The backend balances after paying are pinned, so any change in which balance pays, or in
        // any bonus, fails here.
        assertEquals(401, backend.user(1).get("depoBalance").getAsDouble(), 0);
        assertEquals(60, backend.user(1).get("bonusBalance").getAsDouble(), 0);
        SharedPrefManager prefs = SharedPrefManager.getInstance(context());
        // The plan must also be recorded in the local preferences, not only on the backend.
        assertTrue(prefs.isMembershipActive());
        assertEquals("Silver", prefs.getMembershipPlanName());
    }

    @Test
    public void tooLittleBalanceOffersAddMoney() {
        saveUser(3, "token");
        MembershipActivity activity = start(MembershipActivity.class, new Intent());
        Button confirm = buySilver(activity).findViewById(R.id.dialogConfirm);
        assertEquals("Add Money", confirm.getText().toString());
        // Tapping opens the add-money screen instead of buying.
        confirm.performClick();
        assertEquals(Add_Money_Activity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // A winBalance still at 80 shows that nothing was charged when funds were short.
        assertEquals(80, backend.user(3).get("winBalance").getAsDouble(), 0);
    }
}
