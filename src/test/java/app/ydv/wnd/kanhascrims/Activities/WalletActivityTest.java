/*
 * Covers WalletActivity and Add_Money_Activity for seed user 1. The wallet must show the backend's
 * three balances and open Add money and saved cards. Add money must refuse amounts below ₹50 and
 * check a coupon's minimum deposit. It then passes amount, phone, coupon and bonus to whichever
 * gateway the payment settings make primary. These are the extras that PaymentGatewayTest feeds to
 * the gateways.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest extends AppTestBase {

    @Test
    public void walletShowsTheBackendsBalancesAndOpensAddMoneyAndSavedCards() {
        saveUser(1, "token");
        WalletActivity wallet = start(WalletActivity.class, new Intent());
        TextView depo = wallet.findViewById(R.id.depoBalance);
        // The balances arrive from a backend call, so empty text means they have not loaded yet.
        waitFor(() -> depo.getText().length() > 0);
        // Each balance is shown as a double after the rupee sign, so 500 reads as ₹500.0.
        assertEquals("₹500.0", depo.getText().toString());
        assertEquals("₹250.0", ((TextView) wallet.findViewById(R.id.winBalance)).getText().toString());
        assertEquals("₹50.0", ((TextView) wallet.findViewById(R.id.bonusBalance)).getText().toString());

        wallet.findViewById(R.id.addMoneyBtn).performClick();
        assertEquals(Add_Money_Activity.class.getName(), nextStarted(wallet).getComponent().getClassName());
        wallet.findViewById(R.id.depositSavedCard).performClick();
        assertEquals(DepositPaymentSavedActivity.class.getName(), nextStarted(wallet).getComponent().getClassName());
    }

    private Add_Money_Activity addMoney() {
        saveUser(1, "token");
        Add_Money_Activity activity = start(Add_Money_Activity.class, new Intent());
        // The settings enable the button; the profile gives the phone number that goes on.
        waitFor(() -> activity.findViewById(R.id.addMoneyBtn).isEnabled() && !activity.userMobile.isEmpty());
        return activity;
    }

    /**
     * Opens the coupon dialog and submits a code. The dialog is returned so a refusal can be read
     * from it; acceptance shows only as a toast.
     */
    private Dialog applyCode(Add_Money_Activity activity, String code) {
        activity.findViewById(R.id.applyCouponBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.enterCoupon)).setText(code);
        dialog.findViewById(R.id.applyCouponBtn).performClick();
        return dialog;
    }

    @Test
    public void amountBelowTheMinimumIsRefused() {
        Add_Money_Activity activity = addMoney();
        EditText amount = activity.findViewById(R.id.enterAmount);
        amount.setText("20");
        activity.findViewById(R.id.addMoneyBtn).performClick();
        assertEquals("Add Minimum ₹50", amount.getError().toString());
        assertNull(nextStarted(activity));
    }

    @Test
    public void couponBelowItsMinimumIsRefusedAndAValidOneGoesToTheGateway() {
        Add_Money_Activity activity = addMoney();
        EditText amount = activity.findViewById(R.id.enterAmount);
        amount.setText("100");
        // WELCOME50 needs a ₹200 deposit, so ₹100 is refused inside the dialog.
        Dialog refused = applyCode(activity, "WELCOME50");
        TextView warning = refused.findViewById(R.id.warningTtx1);
        waitFor(() -> warning.getVisibility() == View.VISIBLE);
        assertEquals("This coupon needs a deposit of at least ₹200", warning.getText().toString());
        refused.dismiss();

        amount.setText("300");
        // A lower-case entry is accepted and reported as WELCOME50, so case does not matter when
        // the code is matched.
        applyCode(activity, "welcome50");
        waitFor(() -> "Applied: WELCOME50".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        activity.findViewById(R.id.addMoneyBtn).performClick();

        Intent gateway = nextStarted(activity);
        assertEquals(RazorpayActivity.class.getName(), gateway.getComponent().getClassName());
        assertEquals("300", gateway.getStringExtra("amount"));
        assertEquals("9000000001", gateway.getStringExtra("Phoneno"));
        assertEquals("WELCOME50", gateway.getStringExtra("coupon_code"));
        // The coupon puts 50 into bonusBalance, the bonus PaymentGatewayTest credits on top of the
        // deposit.
        assertEquals("50", gateway.getStringExtra("bonusAmount"));
        assertEquals("bonusBalance", gateway.getStringExtra("balanceType"));
    }

    @Test
    public void otherGatewayGetsZapupiWithItsKeyAndToken() {
        // The seed edit must come before the screen loads its settings; the reset before the next
        // test restores it.
        backend.seed.getAsJsonArray("payment_settings").get(0).getAsJsonObject()
                .addProperty("primary_gateway", "zapupi");
        Add_Money_Activity activity = addMoney();
        ((EditText) activity.findViewById(R.id.enterAmount)).setText("100");
        activity.findViewById(R.id.addMoneyBtn).performClick();

        Intent gateway = nextStarted(activity);
        assertEquals(ZapupiActivity.class.getName(), gateway.getComponent().getClassName());
        // Key and token come from the seeded payment settings.
        assertEquals("zap_test_key", gateway.getStringExtra("apiKey"));
        assertEquals("zap_test_token", gateway.getStringExtra("apiToken"));
    }
}
