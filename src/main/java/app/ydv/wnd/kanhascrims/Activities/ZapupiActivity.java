/*
 * onCreate reads the deposit and coupon extras, starts loadData to fetch the current balances, and
 * opens the gateway's pay page with the amount, an order id and the return address as query
 * parameters. The WebViewClient sends every navigation through handleReturn. When the page reaches
 * the return address with a success status, creditWallet writes new balances built from the
 * fetched ones. Only after the server confirms those balances does it record the deposit, any
 * coupon bonus and the coupon usage. Every ending path calls finish.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityZapupiBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.CouponResponse;
import app.ydv.wnd.kanhascrims.model.TransactionModel;
import app.ydv.wnd.kanhascrims.model.User;
import app.ydv.wnd.kanhascrims.model.UserResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays a deposit on the Zapupi gateway's page (the zapupi_url setting) in a WebView. The page
 * ends on the return address with the order's status: success credits the wallet and any coupon
 * bonus and records the transactions, as RazorpayActivity does; anything else is a failure.
 */
public class ZapupiActivity extends AppCompatActivity {

    private static final String TAG = "ZapupiActivity";

    private ActivityZapupiBinding binding;
    private MyApi myApi;
    private String amountStr, couponName, couponAmount, balanceType, email;
    private long couponId;
    /**
     * These default to 0 until loadData's callback fills them. creditWallet builds the new
     * balances on top of them.
     */
    private double currentDepo, currentWin, currentBonus;
    /**
     * Set in onCreate before the WebView loads, because handleReturn compares every URL against
     * it.
     */
    private String returnUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZapupiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        amountStr = getIntent().getStringExtra("amount");
        // Defaults to 0 when no coupon id extra is passed.
        couponId = getIntent().getLongExtra("coupon_id", 0L);
        couponName = getIntent().getStringExtra("coupon_code");
        couponAmount = getIntent().getStringExtra("bonusAmount");
        balanceType = getIntent().getStringExtra("balanceType");
        loadData();

        String gateway = getString(R.string.zapupi_url);
        // Both addresses are built from zapupi_url by plain concatenation, so that setting has to
        // end in a path separator for "pay" and "return" to become paths under it.
        returnUrl = gateway + "return";
        // The order id is ZAP followed by the current time in milliseconds, so it is unique only
        // to the millisecond.
        String orderId = "ZAP" + System.currentTimeMillis();
        // appendQueryParameter encodes each value, so characters in the key, token or phone cannot
        // split the query string.
        String pageUrl = Uri.parse(gateway + "pay").buildUpon()
                .appendQueryParameter("key", getIntent().getStringExtra("apiKey"))
                .appendQueryParameter("token", getIntent().getStringExtra("apiToken"))
                .appendQueryParameter("order_id", orderId)
                .appendQueryParameter("amount", amountStr)
                .appendQueryParameter("phone", getIntent().getStringExtra("Phoneno"))
                .appendQueryParameter("redirect_url", returnUrl)
                .build().toString();

        binding.webViewPayment.getSettings().setJavaScriptEnabled(true);
        binding.webViewPayment.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the return page; returning false
                // lets any other page load normally.
                return handleReturn(request.getUrl());
            }
        });
        binding.webViewPayment.loadUrl(pageUrl);
    }

    /** The gateway's return address ends the payment; other pages load in the WebView. */
    private boolean handleReturn(Uri uri) {
        // This is a prefix match, so the return address is caught with any query string after it,
        // for example return?status=success.
        if (!uri.toString().startsWith(returnUrl)) return false;
        // The comparison ignores case, so SUCCESS also credits the wallet. A missing status, or
        // any other value, is treated as a failure.
        if ("success".equalsIgnoreCase(uri.getQueryParameter("status"))) {
            // amountStr is the value sent to the gateway as the amount; Double.parseDouble throws
            // on null or non-numeric text.
            creditWallet(Double.parseDouble(amountStr));
        } else {
            Toast.makeText(this, "Payment failed. No money was added.", Toast.LENGTH_LONG).show();
            finish();
        }
        return true;
    }

    private void loadData() {
        myApi.fetchProfileData(SharedPrefManager.getInstance(this).getUserId()).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    User model = response.body().getUser();
                    currentDepo = model.getDepoBalance();
                    currentWin = model.getWinBalance();
                    currentBonus = model.getBonusBalance();
                    email = model.getEmail();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e(TAG, "fetchProfileData failed", t);
            }
        });
    }

    private void creditWallet(double amountPaid) {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        double bonus = 0;
        try {
            // The bonus comes from the trimmed bonusAmount extra. A null, unparsable or negative
            // value gives 0; for example " 25 " gives 25 and "-5" gives 0.
            if (couponAmount != null) bonus = Math.max(0, Double.parseDouble(couponAmount.trim()));
        } catch (NumberFormatException ignored) {
        }
        // An effectively final copy, so the callbacks below can use it.
        final double bonusGiven = bonus;

        Map<String, Object> updateData = new HashMap<>();
        double newDepo = currentDepo + amountPaid;
        // depoBalance is always sent with the paid amount added; for example, 200 held plus 100
        // paid sends 300.
        updateData.put("depoBalance", newDepo);
        if (bonusGiven > 0 && balanceType != null) {
            // The bonus goes to the balance named by balanceType. For the deposit balance, the
            // same key is overwritten to hold both amounts, e.g. 200 + 100 + 25 = 325. An unknown
            // type falls through to bonusBalance, and a null balanceType writes no bonus balance.
            switch (balanceType) {
                case "depoBalance":
                    updateData.put("depoBalance", newDepo + bonusGiven);
                    break;
                case "winBalance":
                    updateData.put("winBalance", currentWin + bonusGiven);
                    break;
                case "bonusBalance":
                default:
                    updateData.put("bonusBalance", currentBonus + bonusGiven);
                    break;
            }
        }

        myApi.updateUser(userId, updateData).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> resp) {
                // The transaction records and the coupon usage are sent only after the server
                // accepts the new balances. They are fire-and-forget, and their failures are only
                // logged.
                if (resp.isSuccessful() && resp.body() != null && resp.body().isSuccess()) {
                    saveTransaction(userId, "Deposit", String.valueOf(amountPaid), "Zapupi");
                    if (bonusGiven > 0) {
                        saveTransaction(userId, "Coupon Bonus", String.valueOf(bonusGiven), "Coupon");
                        // The user id is narrowed to int for this call.
                        myApi.storeCouponUsage((int) userId, couponId, amountPaid, bonusGiven)
                                .enqueue(new Callback<CouponResponse>() {
                                    @Override
                                    public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                                    }

                                    @Override
                                    public void onFailure(Call<CouponResponse> call, Throwable t) {
                                        Log.e(TAG, "storeCouponUsage failed", t);
                                    }
                                });
                    }
                    Toast.makeText(ZapupiActivity.this, "Payment Successful", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ZapupiActivity.this, "Failed to update balance", Toast.LENGTH_SHORT).show();
                }
                // The activity finishes at once without waiting for the record calls, which keep
                // running on the shared client.
                finish();
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Toast.makeText(ZapupiActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void saveTransaction(long userId, String type, String amount, String method) {
        Calendar now = Calendar.getInstance();
        // Each record gets a dd-MM-yy date and an HH:mm:ss time in the device's default locale, an
        // id of TRAN plus the current milliseconds, and a fixed Success status. The email is sent
        // empty if the profile never loaded.
        myApi.storeUserTransaction(String.valueOf(userId), type, email != null ? email : "", amount,
                new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(now.getTime()),
                new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now.getTime()),
                "TRAN" + System.currentTimeMillis(), method, "Success").enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Log.e(TAG, "storeUserTransaction failed", t);
            }
        });
    }
}
