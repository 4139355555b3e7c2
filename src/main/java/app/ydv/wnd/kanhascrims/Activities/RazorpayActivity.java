/*
 * Takes a wallet top-up amount and optional coupon details from the launching intent, opens
 * Razorpay Checkout for that amount in paise, and shows a status card and dialogs once a result
 * callback fires. onCreate enqueues loadData, which fills the cached deposit, bonus and win
 * balances plus phone and email, then converts the amount and opens checkout without waiting for
 * that fetch. On success, updateWalletBalance adds the paid rupees and any coupon bonus to the
 * cached balances and posts the resulting absolute values to the server. Only after the server
 * confirms that update are the transaction records and the coupon usage stored. The cancel and
 * failure paths offer a retry that calls startPayment again, which reuses the same
 * amountPayInPaise.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityRazorpayBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.CouponResponse;
import app.ydv.wnd.kanhascrims.model.TransactionModel;
import app.ydv.wnd.kanhascrims.model.User;
import app.ydv.wnd.kanhascrims.model.UserResponse;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RazorpayActivity extends AppCompatActivity implements PaymentResultListener {

    private static final String TAG = "RazorpayActivity";

    private ActivityRazorpayBinding binding;
    private MyApi myApi;
    private Dialog progressDialog;

    /**
     * Filled from the launching intent in onCreate; loadData may later overwrite phoneno and email
     * with the profile's non-empty values. couponAmount is bonus text parsed in
     * updateWalletBalance, and balanceType picks which balance receives that bonus.
     */
    private String amountStr, phoneno, email, couponName , couponAmount , balanceType;
    String apiKey;
    /**
     * userId is read from SharedPrefManager and goes into the support report; couponId stays 0
     * when the intent carries no coupon_id.
     */
    private long userId = 0L, couponId = 0L;
    /**
     * Balances cached from the profile response. They stay 0 until loadData's callback runs, and
     * updateWalletBalance builds the new totals from whatever they hold at that moment.
     */
    private double currentBonus = 0, currentDepo = 0, currentWin = 0;

    /**
     * Amount in paise (100 per rupee), set once in onCreate and reused by every checkout attempt
     * and for the rupee amount credited on success.
     */
    private long amountPayInPaise = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRazorpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // myApi must be built before loadData runs below, and before the later balance and record
        // calls that go through it.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        userId = SharedPrefManager.getInstance(this).getUserId();

        setupUiListeners();
        // loadData only enqueues a request and returns, so the code below runs before the profile
        // balances have arrived.
        loadData();

        // ====== Get data from intent ======
        amountStr  = getIntent().getStringExtra("amount");
        phoneno    = getIntent().getStringExtra("Phoneno");
        email      = getIntent().getStringExtra("email");
        apiKey     = getIntent().getStringExtra("apiKey");
        couponId   = getIntent().getLongExtra("coupon_id", 0L);
        couponName = getIntent().getStringExtra("coupon_code");
        couponAmount = getIntent().getStringExtra("bonusAmount");
        balanceType = getIntent().getStringExtra("balanceType"); // winBalance, bonusBalance, depoBalance

        // Convert to paise safely
        amountPayInPaise = parseAmountToPaise(amountStr);
        // Null, unparsable, zero or negative text all come back as 0, so the screen closes before
        // any checkout is opened.
        if (amountPayInPaise <= 0) {
            Toast.makeText(this, "Invalid amount", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // ===== INIT RAZORPAY =====
        Checkout.preload(getApplicationContext());

        // Init payment
        startPayment(getIntent().getStringExtra("apiKey"));
    }

    /**
     * The primary button always returns to Add_Money_Activity, clearing any activities above it if
     * it is already in the stack. The secondary button opens HelpActivity. Both finish this
     * screen; setStatusUI changes only the primary button's label, not its action.
     */
    private void setupUiListeners() {
        binding.btnPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RazorpayActivity.this, Add_Money_Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.btnSecondary.setOnClickListener(v -> {
            startActivity(new Intent(this, HelpActivity.class));
            finish();
        });
    }

    /**
     * Parses rupees as a double and rounds to whole paise: "1.50" gives 150, "10" gives 1000, and
     * "0.004" gives 0. Negative results are clamped to 0 and parse failures return 0, so the
     * caller treats any non-positive result as invalid.
     */
    private long parseAmountToPaise(String amount) {
        if (amount == null) return 0L;
        try {
            // If amount includes decimals "1.00" or "1.50"
            double rupees = Double.parseDouble(amount.trim());
            long paise = Math.round(rupees * 100);
            return Math.max(paise, 0L);
        } catch (Exception e) {
            Log.e(TAG, "Amount parse failed: " + amount, e);
            return 0L;
        }
    }

    // ===============================================================
    // START RAZORPAY PAYMENT
    // ===============================================================
    public void startPayment(String apiKey) {
        // Builds the options object and opens Razorpay's payment screen. The outcome arrives later
        // through onPaymentSuccess or onPaymentError, because this activity is the
        // PaymentResultListener. Called from onCreate and from both retry buttons.
        try {
            Checkout checkout = new Checkout();
            // A key is set only when the argument is non-blank, and the value set is the string
            // resource rather than the argument itself.
            if (apiKey != null && !apiKey.trim().isEmpty()) {
                checkout.setKeyID(getString(R.string.razorpay_key));
            }
            checkout.setImage(R.drawable.redbattle_logo);

            JSONObject options = new JSONObject();
            options.put("name", "Play Arena");
            options.put("description", "Recharge Wallet");
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");

            // Amount in paise
            options.put("amount", amountPayInPaise);

            // Prefill user info
            if (email != null) options.put("prefill.email", email);
            // Prefill keys are left out when null; loadData may have replaced these values before
            // a retry calls this again.
            if (phoneno != null) options.put("prefill.contact", phoneno);

            // Lets Checkout offer up to 4 further attempts inside the same session before
            // reporting an error.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);

            checkout.open(this, options);

        } catch (Exception e) {
            // On any exception here the status card stays hidden and the user sees only the toast.
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
            Toast.makeText(this, "Unable to start payment", Toast.LENGTH_SHORT).show();
        }
    }

    // ===============================================================
    // PAYMENT SUCCESS
    // ===============================================================
    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        // Reveals the result card and buttons, which stay hidden until an outcome arrives, and
        // marks them as a success before crediting the wallet. For example, 25050 paise is
        // credited as 250.5 rupees.
        binding.statusCard.setVisibility(View.VISIBLE);
        binding.buttonGroup.setVisibility(View.VISIBLE);
        Log.d(TAG, "Payment success: " + razorpayPaymentId);
        setStatusUI(true);
        Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show();

        // convert paise to rupees double
        double amountInRupees = amountPayInPaise / 100.0;
        updateWalletBalance(phoneno, amountInRupees);
    }

    // ===============================================================
    // PAYMENT ERROR
    // ===============================================================
    @Override
    public void onPaymentError(int code, String response) {
        // Reads Razorpay's error JSON for a description to show the user and a reason that
        // separates a cancel from other failures. An empty, non-JSON or error-less response keeps
        // the generic message and takes the failure path, not the cancel path.
        binding.statusCard.setVisibility(View.VISIBLE);
        binding.buttonGroup.setVisibility(View.VISIBLE);

        Log.e("RAZORPAY_DEBUG", "onPaymentError code=" + code + " response=" + response);
        String userMessage = "Payment failed. Please try again.";
        boolean isCancelledByUser = false;

        if (response != null && !response.trim().isEmpty()) {
            try {
                JSONObject root = new JSONObject(response);
                if (root.has("error")) {
                    JSONObject error = root.getJSONObject("error");
                    String reason = error.optString("reason", "");
                    String description = error.optString("description", "");
                    if (description != null && !description.isEmpty()) {
                        userMessage = description;
                    }

                    // Detect user cancel/timeouts
                    if ("payment_cancelled".equalsIgnoreCase(reason)
                            || "payment_cancelled_by_user".equalsIgnoreCase(reason)) {
                        isCancelledByUser = true;
                    }
                }
            } catch (Exception ex) {
                Log.e("RAZORPAY_DEBUG", "Failed to parse onPaymentError response", ex);
            }
        }

        if (isCancelledByUser) {
            // Treat as user cancel: show retry option
            setStatusUI(false);
            // On a cancel the user chooses between retrying and dismissing; the status card
            // already shows the failed state.
            new AlertDialog.Builder(this)
                    .setTitle("Payment cancelled")
                    .setMessage("You cancelled the payment (or UPI app took too long). Would you like to retry?")
                    .setPositiveButton("Retry", (d, w) -> {
                        // short delay before retrying
                        binding.btnPrimary.setEnabled(false);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            binding.btnPrimary.setEnabled(true);
                            // Retries pass the apiKey field that was read from the intent in
                            // onCreate.
                            startPayment(apiKey);
                        }, 700);
                    })
                    .setNegativeButton("Cancel", null)
                    .show();

            Toast.makeText(this, "Payment cancelled", Toast.LENGTH_SHORT).show();
            // Returning here skips the failure dialog below, so a cancel never shows both dialogs.
            return;
        }

        setStatusUI(false);
        // full is used only for the debug log after the dialog is shown.
        String full = "Error code: " + code + "\n\nDetails: " + (response != null ? response : "No details");

        new AlertDialog.Builder(this)
                .setTitle("Payment failed")
                .setMessage(userMessage + "\n\nWould you like to contact support?")
                .setPositiveButton("Contact Support", (d, w) -> {
                    // Shares a plain-text report through the system chooser, containing the code,
                    // the raw response, the amount in paise and the userId.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    String body = "Razorpay failure:\ncode=" + code + "\nresponse=" + response
                            + "\namount=" + amountPayInPaise + "\nuserId=" + userId;
                    i.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(i, "Share error with support"));
                })
                .setNegativeButton("Retry", (d, w) -> startPayment(apiKey))
                .show();

        Log.d("RAZORPAY_DEBUG", full);
        Toast.makeText(this, "Payment failed. Try again or contact support.", Toast.LENGTH_LONG).show();
    }

    // UI FEEDBACK
    private void setStatusUI(boolean success) {
        // Swaps only the texts, icon, colours and primary button label between the success and
        // failure states; click handlers are left unchanged.
        if (success) {
            binding.txtStatusTitle.setText(getString(R.string.transaction_success));
            binding.txtStatusMessage.setText(getString(R.string.transaction_success_message));
            binding.iconStatus.setImageResource(R.drawable.sucecss);
            binding.txtStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.success_green));
            binding.btnPrimary.setBackgroundColor(ContextCompat.getColor(this,R.color.success_green));
            binding.btnPrimary.setText(getString(R.string.continue_text));
        } else {
            binding.txtStatusTitle.setText(getString(R.string.transaction_failed));
            binding.txtStatusMessage.setText(getString(R.string.transaction_failed_message));
            binding.iconStatus.setImageResource(R.drawable.warnings);
            binding.txtStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.error_red));
            binding.btnPrimary.setBackgroundColor(ContextCompat.getColor(this,R.color.error_red));
            binding.btnPrimary.setText(getString(R.string.retry_text));
        }
    }

    // ======= BACKEND BALANCE UPDATE (DEPOSIT + COUPON BONUS) =======
    private void updateWalletBalance(String phoneno, double amountPaidInRupees) {
        // Sends absolute balance values, not increments. With a cached deposit of 100, a payment
        // of 250.5 and a 50 coupon on depoBalance, depoBalance is sent as 400.5. With winBalance
        // chosen instead, depoBalance is sent as 350.5 and winBalance as currentWin + 50.
        showProgress(true);
        double newDepo = safeD(currentDepo) + amountPaidInRupees;

        long userIdLocalLong = SharedPrefManager.getInstance(this).getUserId();

        // ====== COUPON BONUS ======
        double bonusAmt = 0;
        // Null, blank, unparsable or negative coupon text all give a bonus of 0. That skips the
        // switch below and, after the update, the coupon records.
        if (couponAmount != null && !couponAmount.trim().isEmpty()) {
            try {
                bonusAmt = Double.parseDouble(couponAmount.trim());
            } catch (Exception ignored) {}
            if (bonusAmt < 0) bonusAmt = 0;
        }

        // Copied into an effectively final local so the anonymous callback can read it.
        final double bonusAmtLocal = bonusAmt;
        Map<String, Object> updateData = new HashMap<>();
        // The deposit is always credited; the depoBalance case below overwrites this entry to
        // include the bonus.
        updateData.put("depoBalance", newDepo);

        // ================= APPLY COUPON BONUS AS USER SELECTED =================
        if (bonusAmtLocal > 0 && balanceType != null) {

            // With a null balanceType no bonus entry is added. Any value not matched here falls
            // through to bonusBalance.
            switch (balanceType) {

                case "depoBalance":
                    updateData.put("depoBalance", newDepo + bonusAmtLocal);
                    break;

                case "winBalance":
                    updateData.put("winBalance", safeD(currentWin) + bonusAmtLocal);
                    break;

                case "bonusBalance":
                default:
                    updateData.put("bonusBalance", safeD(currentBonus) + bonusAmtLocal);
                    break;
            }
        }

        myApi.updateUser(userIdLocalLong, updateData).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> resp) {
                // Dismisses the progress dialog on every response before acting on the result.
                showProgress(false);

                // The transaction and coupon records are written only after the server confirms
                // the balance update, and their results are only logged.
                if (resp.isSuccessful() && resp.body() != null && resp.body().isSuccess()) {
                    // Save deposit transaction
                    saveUsersTransactionDetails("Deposit", String.valueOf(amountPaidInRupees), "Razorpay", "Success", "Wallet credited by deposit");

                    // Save coupon bonus transaction if applicable
                    if (bonusAmtLocal > 0) {
                        // The note truncates the bonus to whole rupees, so 50.75 shows as ₹50,
                        // while the recorded amount keeps 50.75.
                        String note = "Coupon " + (couponName != null ? couponName : "") +
                                " cashback ₹" + ((int) bonusAmtLocal) + " → " + (balanceType != null ? balanceType : "bonusBalance");
                        saveUsersTransactionDetails("Coupon Bonus", String.valueOf(bonusAmtLocal), "Coupon", "Success", note);

                        // Mark coupon as used on server
                        storeCouponUsageOnServer((int) userIdLocalLong, couponId, amountPaidInRupees, bonusAmtLocal);
                    }
                    Toast.makeText(RazorpayActivity.this, "Payment Successful", Toast.LENGTH_SHORT).show();
                } else {
                    String msg = "Failed to update balance";
                    if (resp.errorBody() != null) Log.e(TAG, "updateUser error body: " + resp.errorBody());
                    Toast.makeText(RazorpayActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                showProgress(false);
                Log.e(TAG, "updateUser failure", t);
                Toast.makeText(RazorpayActivity.this, "Error: " + (t.getMessage() != null ? t.getMessage() : "Network error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // SAVE TRANSACTION ON SERVER
    private void saveUsersTransactionDetails(String type, String amountStr, String method, String status, String description) {
        // Stamps the record with the device's local date and time and an id made of TRAN plus the
        // current epoch milliseconds. The response is only logged, so a failed save leaves the UI
        // and the already-updated balance unchanged.
        long userIdLong = SharedPrefManager.getInstance(this).getUserId();
        String userIdStr = String.valueOf(userIdLong);


        // The date uses a two-digit year, unlike the four-digit year used at signup.
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault())
                .format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                .format(Calendar.getInstance().getTime());
        String txnId = "TRAN" + System.currentTimeMillis();

        myApi.storeUserTransaction(
                userIdStr,
                type,
                email != null ? email : "",
                amountStr,
                date,
                time,
                txnId,
                method,
                status
        ).enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call,
                                   Response<TransactionModel> response) {
                Log.d(TAG, "Transaction saved: " + txnId);
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Log.e(TAG, "Transaction save failed: " + t.getMessage(), t);
            }
        });
    }

    /**
     * Reports a coupon redemption with its deposit and bonus amounts. Every outcome is only
     * logged, so the wallet credit already sent stands either way.
     */
    private void storeCouponUsageOnServer(int userIdInt, long couponIdLocal, double depositAmount, double bonusGiven) {
        Log.d(TAG, "storeCouponUsage: userId=" + userIdInt + " couponId=" + couponIdLocal + " deposit=" + depositAmount + " bonus=" + bonusGiven);

        myApi.storeCouponUsage(userIdInt, couponIdLocal, depositAmount, bonusGiven)
                .enqueue(new Callback<CouponResponse>() {
                    @Override
                    public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                            Log.d(TAG, "Coupon usage stored successfully");
                        } else {
                            // Logs the server's message when a body exists, otherwise the HTTP
                            // status code.
                            String msg = response.body() != null ? response.body().getMessage() : "HTTP " + response.code();
                            Log.e(TAG, "Store coupon usage failed: " + msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<CouponResponse> call, Throwable t) {
                        Log.e(TAG, "storeCouponUsage error: " + t.getMessage(), t);
                    }
                });
    }

    // LOAD USER BALANCE
    private void loadData() {
        // Fetches the profile and caches its balances for updateWalletBalance, with null values
        // turned into 0. Phone and email replace the intent values only when the profile's are
        // non-empty. A network failure is only logged, and the cached balances stay 0.
        long uId = SharedPrefManager.getInstance(this).getUserId();

        myApi.fetchProfileData(uId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {

                    User model = response.body().getUser();

                    // balances
                    currentDepo = safeD(model.getDepoBalance());
                    currentBonus = safeD(model.getBonusBalance());
                    currentWin = safeD(model.getWinBalance());
                    if (model.getPhoneno() != null && !model.getPhoneno().isEmpty()) {
                        phoneno = model.getPhoneno();
                    }

                    if (model.getEmail() != null && !model.getEmail().isEmpty()) {
                        email = model.getEmail();
                    }

                } else {
                    Toast.makeText(RazorpayActivity.this,
                            "Failed to load user data",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                Log.e("RazorpayActivity", "fetchProfileData failed", throwable);
            }
        });
    }

    /**
     * Unboxes a possibly null Double, mapping null to 0.0, so the balance arithmetic never unboxes
     * null.
     */
    private double safeD(Double v) { return v == null ? 0.0 : v; }

    // USER PROGRESS DIALOG
    private void showProgress(boolean show) {
        // Creates the non-cancelable dialog once and reuses it on later calls. Hiding does nothing
        // if the dialog was never created or is already dismissed.
        if (show) {
            if (progressDialog == null) {
                progressDialog = new Dialog(this);
                progressDialog.setContentView(R.layout.loading_dialog);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the reference is dropped, so it does not outlive the
        // activity's window.
        showProgress(false);
        progressDialog = null;
        super.onDestroy();
    }
}
