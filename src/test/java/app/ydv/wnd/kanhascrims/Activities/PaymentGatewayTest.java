/*
 * Drives both deposit screens that Add money can open, RazorpayActivity and ZapupiActivity,
 * against the test backend. Both get the same intent: ₹300 plus the WELCOME50 coupon worth 50
 * bonus. Seed user 1 starts with 500 deposit and 50 bonus, so a credited deposit must leave 800
 * and 100 and write two transactions. Each test waits until the screen has read the starting
 * balance, because the screen credits on top of what it read. The Zapupi test fetches the loaded
 * page and feeds navigations to the WebView client through a hand-built WebResourceRequest.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import backend.Payments;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The two gateways that Add money hands the deposit to. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayTest extends AppTestBase {

    /**
     * Mirrors the extras Add_Money_Activity is shown sending in WalletActivityTest: amount and
     * bonus are strings, the coupon id is a long, and balanceType names the balance that takes the
     * bonus.
     */
    private static Intent deposit(Class<?> gateway) {
        Intent intent = new Intent(context(), gateway);
        intent.putExtra("amount", "300");
        intent.putExtra("Phoneno", "9000000001");
        intent.putExtra("apiKey", "key");
        intent.putExtra("apiToken", "token");
        intent.putExtra("coupon_id", 1L);
        intent.putExtra("coupon_code", "WELCOME50");
        intent.putExtra("bonusAmount", "50");
        intent.putExtra("balanceType", "bonusBalance");
        return intent;
    }

    private static JsonObject user1() {
        return backend.user(1);
    }

    private static JsonArray transactions() {
        return Payments.transactions;
    }

    @Test
    public void razorpaySuccessCreditsAmountAndBonusAndRecordsBoth() {
        saveUser(1, "token");
        RazorpayActivity activity = start(RazorpayActivity.class, deposit(RazorpayActivity.class));
        waitFor(() -> balanceLoaded(activity));
        // Calls the payment callback directly instead of going through checkout; the credit
        // requests it sends are answered on backend threads, hence the wait below.
        activity.onPaymentSuccess("pay_test_1");
        // 500 + 300 = 800 in depoBalance, and the deposit and the coupon bonus each add one
        // transaction row.
        waitFor(() -> user1().get("depoBalance").getAsDouble() == 800 && transactions().size() == 2);

        assertEquals(100, user1().get("bonusBalance").getAsDouble(), 0);
        waitFor(() -> Payments.couponUses.size() == 1);
        // The two records may land in either order, so both orders are accepted.
        String types = transactions().get(0).getAsJsonObject().get("type").getAsString() + ","
                + transactions().get(1).getAsJsonObject().get("type").getAsString();
        assertTrue(types, types.equals("Deposit,Coupon Bonus") || types.equals("Coupon Bonus,Deposit"));
        assertEquals(activity.getString(R.string.transaction_success),
                ((android.widget.TextView) activity.findViewById(R.id.txtStatusTitle)).getText().toString());
    }

    private static WebViewRequest request(String url) {
        return new WebViewRequest(Uri.parse(url));
    }

    @Test
    public void zapupiPageEndsUnpaidAndOnlyAReportedSuccessCredits() throws Exception {
        saveUser(1, "token");
        ZapupiActivity activity = start(ZapupiActivity.class, deposit(ZapupiActivity.class));
        WebView web = activity.findViewById(R.id.webViewPayment);
        String page;
        // Reads the page the WebView was pointed at from the backend, to find the link that page
        // offers back to the app.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, back.find());

        // Following the page's own link, as the WebView would, must finish the screen unpaid and
        // leave the deposit at 500.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(back.group(1)));
        assertTrue(activity.isFinishing());
        assertEquals("Payment failed. No money was added.", ShadowToast.getTextOfLatestToast());
        assertEquals(500, user1().get("depoBalance").getAsDouble(), 0);

        ZapupiActivity paid = start(ZapupiActivity.class, deposit(ZapupiActivity.class));
        WebView paidWeb = paid.findViewById(R.id.webViewPayment);
        waitFor(() -> balanceLoaded(paid));
        // Only a return address built from zapupi_url and carrying status=success credits the
        // deposit.
        shadowOf(paidWeb).getWebViewClient().shouldOverrideUrlLoading(paidWeb,
                request(paid.getString(R.string.zapupi_url) + "return?order_id=1&status=success"));
        waitFor(() -> user1().get("depoBalance").getAsDouble() == 800 && transactions().size() == 2);
        assertEquals(100, user1().get("bonusBalance").getAsDouble(), 0);
    }

    /** The gateway screen has read the user's balances (it credits on top of them). */
    private static boolean balanceLoaded(android.app.Activity activity) {
        // Reads the private currentDepo field by reflection. 500 is seed user 1's starting
        // deposit, so a match means the balance answer has arrived. A missing field fails the test
        // at once instead of timing out.
        try {
            java.lang.reflect.Field depo = activity.getClass().getDeclaredField("currentDepo");
            depo.setAccessible(true);
            return depo.getDouble(activity) == 500;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the WebView hands its client when a page navigates. */
    private static class WebViewRequest implements WebResourceRequest {
        private final Uri uri;

        WebViewRequest(Uri uri) {
            this.uri = uri;
        }

        @Override public Uri getUrl() { return uri; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }
}
