/*
 * Takes a deposit amount, lets the user attach a coupon, and passes both to a payment screen.
 * onCreate shows a loader the user can't cancel and starts three Retrofit requests together: the
 * profile (for the phone number), the payment settings (minimum deposit, gateway choice, keys) and
 * the coupon list. The settings and coupon callbacks both dismiss the loader. A coupon becomes
 * selectedCoupon either from the list's apply button or from the code dialog, which checks it on
 * the server. Proceeding rechecks the amount against both minimums, then starts the gateway screen
 * with the amount, phone, keys and any coupon details.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.CouponAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityAddMoneyBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.ApplyCouponResponse;
import app.ydv.wnd.kanhascrims.model.CouponModel;
import app.ydv.wnd.kanhascrims.model.CouponResponse;
import app.ydv.wnd.kanhascrims.model.PaymentModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Add_Money_Activity extends AppCompatActivity {
    ActivityAddMoneyBinding binding;
    EditText enterAmount;
    Dialog dialog, loadingDialog;
    EditText couponCode;
    TextView cancelBtn, warningTxt;
    MyApi myApi;
    /**
     * All start empty so the gateway check and the extras have a value before the requests answer.
     * An empty primaryGateway takes the non-razorupi branch, and userMobile stays empty if the
     * profile request fails.
     */
    String userMobile = "", razorupiApiKey = "", zapupiApiKey = "", zapupiApiToken = "", primaryGateway = "";
    /**
     * Zero until loadPaymentSettings succeeds and every minimum check compares against it, so
     * before then only a coupon's own minimum can reject an amount.
     */
    long minDeposit = 0;
    CouponAdapter couponAdapter;
    ArrayList<CouponModel> couponList = new ArrayList<>();   // Master list of coupons
    /**
     * Set from the coupon list or the code dialog; nothing in this class sets it back to null, so
     * a later pick replaces the earlier one.
     */
    CouponModel selectedCoupon = null; // currently “applied” (selected) coupon

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One service instance serves every request on this screen.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        binding.backArrow.setOnClickListener(v -> finish());

        enterAmount = binding.enterAmount;
        // Stays off until loadPaymentSettings has filled minDeposit and the gateway fields, so
        // proceeding can't run on the empty defaults; if the settings request fails it never turns
        // on.
        binding.addMoneyBtn.setEnabled(false);

        loadingDialog = new Dialog(Add_Money_Activity.this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        if (loadingDialog.getWindow() != null) loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        // Cancel is off, so the user waits until the coupon or settings callback dismisses it.
        loadingDialog.show();

        // The three requests are asynchronous and none waits for another, so their callbacks can
        // arrive in any order.
        loadUserData();
        loadPaymentSettings();

        // Load coupons
        fetchCoupons();

        // Shortcuts for amount
        binding.hundred.setOnClickListener(v -> enterAmount.setText("500"));
        // Each shortcut overwrites the field with a fixed string; a coupon already selected is not
        // rechecked against the new amount until apply or proceed.
        binding.fifty.setOnClickListener(v -> enterAmount.setText("200"));
        binding.ten.setOnClickListener(v -> enterAmount.setText("100"));

        // Next / Proceed (uses selectedCoupon if present)
        binding.addMoneyBtn.setOnClickListener(v -> proceedToNextActivity());

        // Open coupon dialog
        binding.applyCoupon.setOnClickListener(v -> showCouponDialog());
        // Both views open the same dialog, and each tap builds a fresh Dialog with fresh views.
        binding.applyCouponBtn.setOnClickListener(v -> showCouponDialog());
    }

    /**
     * Loads the server's coupon list into the RecyclerView and wires each row's apply button. On
     * success couponList is replaced by a new copy and a new adapter is built over it, so the
     * adapter and findCouponPosByCode share one list object. An unsuccessful response leaves the
     * list empty with no adapter, and the code dialog copes with that by creating one.
     */
    private void fetchCoupons() {
        Call<CouponResponse> call = myApi.getCoupons();
        call.enqueue(new Callback<CouponResponse>() {
            @Override
            public void onResponse(Call<CouponResponse> call, Response<CouponResponse> res) {
                loadingDialog.dismiss();

                if (res.isSuccessful() && res.body() != null && res.body().isSuccess()) {
                    couponList = new ArrayList<>(res.body().getData());

                    LinearLayoutManager lm = new LinearLayoutManager(Add_Money_Activity.this, RecyclerView.VERTICAL, false);
                    binding.couponRecy.setLayoutManager(lm);
                    binding.couponRecy.setAdapter(null);

                    couponAdapter = new CouponAdapter(Add_Money_Activity.this, couponList);
                    binding.couponRecy.setAdapter(couponAdapter);

                    // Row apply checks only on the device, unlike the dialog: amount present, at
                    // least minDeposit, and at least the coupon's min_deposit. With minDeposit 100
                    // and min_deposit "300", an entry of 200 passes the first check and fails the
                    // second with "Coupon requires minimum ₹300.0".
                    couponAdapter.setOnApplyClickListener((coupon, pos) -> {
                        String amountStr = enterAmount.getText().toString().trim();
                        if (amountStr.isEmpty()) {
                            Toast.makeText(Add_Money_Activity.this, "Enter amount first", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        double enteredAmount = Double.parseDouble(amountStr);
                        // A missing or non-numeric min_deposit parses as 0.0, so that coupon adds
                        // no minimum of its own.
                        double minValue = parseDoubleSafe(coupon.getMin_deposit());

                        if (enteredAmount < minDeposit) {
                            Toast.makeText(Add_Money_Activity.this, "Add Minimum ₹" + minDeposit, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (enteredAmount < minValue) {
                            Toast.makeText(Add_Money_Activity.this, "Coupon requires minimum ₹" + minValue, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        selectedCoupon = coupon;
                        // The adapter tracks the selection by id cast to int; moveToFirst puts the
                        // chosen row at index 0 and the scroll brings it into view.
                        couponAdapter.setSelectedCouponId((int) coupon.getId());
                        couponAdapter.moveToFirst(pos);
                        binding.couponRecy.smoothScrollToPosition(0);

                        Toast.makeText(Add_Money_Activity.this, "Applied: " + coupon.getName(), Toast.LENGTH_SHORT).show();
                    });

                } else {
                    Toast.makeText(Add_Money_Activity.this, "No coupons found", Toast.LENGTH_SHORT).show();
                }
            }

            // A transport failure also dismisses the loader and leaves no adapter set.
            @Override
            public void onFailure(Call<CouponResponse> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(Add_Money_Activity.this, "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closing before the answers come (or with no user stored) takes the loader down first.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /** Manual coupon apply dialog */
    private void showCouponDialog() {
        // The fields couponCode, cancelBtn and warningTxt are reassigned here, so they always
        // point at the most recently opened dialog.
        dialog = new Dialog(Add_Money_Activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_apply_coupon);
        couponCode = dialog.findViewById(R.id.enterCoupon);
        cancelBtn = dialog.findViewById(R.id.cancelBtn);
        warningTxt = dialog.findViewById(R.id.warningTtx1);
        Button applyBtn = dialog.findViewById(R.id.applyCouponBtn);
        warningTxt.setVisibility(View.GONE);
        // Each open starts with the warning hidden and apply enabled, because a failed attempt
        // disables apply below.
        applyBtn.setEnabled(true);

        applyBtn.setOnClickListener(v -> {
            String code = couponCode.getText().toString().trim();
            String amtStr = enterAmount.getText().toString().trim();

            // Checks run in order (amount empty, code empty, then minDeposit), all before any
            // request; the coupon's own minimum can only be checked once the server returns the
            // coupon.
            if (amtStr.isEmpty()) {
                Toast.makeText(this, "Enter amount first", Toast.LENGTH_SHORT).show();
                return;
            }
            if (code.isEmpty()) {
                Toast.makeText(this, "Enter coupon code", Toast.LENGTH_SHORT).show();
                return;
            }
            double enteredAmount = Double.parseDouble(amtStr);

            if (enteredAmount < minDeposit) {
                Toast.makeText(Add_Money_Activity.this, "Add Minimum ₹" + minDeposit, Toast.LENGTH_SHORT).show();
                return;
            }

            // The server gets both code and amount and decides whether the code is valid; the
            // callback reuses the captured enteredAmount for the minimum check.
            myApi.applyCoupon(code, enteredAmount).enqueue(new Callback<ApplyCouponResponse>() {
                @Override
                public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> resp) {
                    if (resp.isSuccessful() && resp.body() != null && resp.body().isSuccess()) {
                        CouponModel srvCoupon = resp.body().getCoupon();
                        if (srvCoupon == null) {
                            Toast.makeText(Add_Money_Activity.this, "Coupon data missing", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Same fallback as the list path: a min_deposit that won't parse counts as
                        // 0.0.
                        double minValue = parseDoubleSafe(srvCoupon.getMin_deposit());
                        if (enteredAmount < minValue) {
                            Toast.makeText(Add_Money_Activity.this, "Coupon requires minimum ₹" + minValue, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        selectedCoupon = srvCoupon;
                        // The server coupon is matched into the list by name, ignoring case, not
                        // by id.
                        int pos = findCouponPosByCode(srvCoupon.getName());

                        // A coupon not in the list is inserted at the top. If the list never
                        // loaded there is no adapter yet, so one is created over couponList along
                        // with its layout manager. Either way pos becomes 0, so no move is needed.
                        if (pos == -1) {
                            couponList.add(0, srvCoupon);
                            if (couponAdapter == null) {
                                couponAdapter = new CouponAdapter(Add_Money_Activity.this, couponList);
                                binding.couponRecy.setLayoutManager(new LinearLayoutManager(Add_Money_Activity.this, RecyclerView.VERTICAL, false));
                                binding.couponRecy.setAdapter(couponAdapter);
                            } else {
                                couponAdapter.notifyItemInserted(0);
                            }
                            pos = 0;
                        }

                        couponAdapter.setSelectedCouponId((int) srvCoupon.getId());
                        // Only a row below the top is moved; at 0 it is already first.
                        if (pos > 0) couponAdapter.moveToFirst(pos);
                        binding.couponRecy.smoothScrollToPosition(0);

                        Toast.makeText(Add_Money_Activity.this, "Applied: " + srvCoupon.getName(), Toast.LENGTH_SHORT).show();
                        // Only success closes the dialog; a coupon whose minimum isn't met leaves
                        // it open with a toast.
                        dialog.dismiss();

                    } else {
                        warningTxt.setVisibility(View.VISIBLE);
                        warningTxt.setText((resp.body() != null) ? resp.body().getMessage() : "Invalid coupon code!");
                        // A rejection disables apply for the rest of this dialog while cancel
                        // stays usable, so retrying needs a freshly opened dialog.
                        applyBtn.setEnabled(false);
                        cancelBtn.setEnabled(true);
                    }
                }

                @Override
                public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                    warningTxt.setVisibility(View.VISIBLE);
                    warningTxt.setText("Error: " + t.getMessage());
                    applyBtn.setEnabled(false);
                    cancelBtn.setEnabled(true);
                }
            });
        });

        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Window settings are applied after show(): full width, content height, transparent
        // background, the style's animation, and pinned to the bottom.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Final gate before payment: the amount must be present, parse as a whole number, and reach
     * both minDeposit and the selected coupon's minimum. It then picks the gateway screen from
     * primaryGateway, passes the amount as a string, and calls finish() so back does not return
     * here.
     */
    private void proceedToNextActivity() {
        String amt = enterAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amt)) { enterAmount.setError("Enter any amount"); return; }
        int enteredAmount = Integer.parseInt(amt);

        if (enteredAmount < minDeposit) {
            enterAmount.setError("Add Minimum ₹" + minDeposit); return;
        }

        // The coupon check repeats because the amount may have changed after the coupon was
        // applied: a coupon with min "500" applied at 500, then an amount edited to 200, stops
        // here with the coupon toast.
        if (selectedCoupon != null) {
            double minValue = parseDoubleSafe(selectedCoupon.getMin_deposit());
            if (enteredAmount < minValue) {
                Toast.makeText(this, "Coupon requires minimum ₹" + minValue, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Only "razorupi" routes to RazorpayActivity. Any other value goes to ZapupiActivity.
        if (primaryGateway.equals("razorupi")) {
            Intent i = new Intent(this, RazorpayActivity.class);
            i.putExtra("amount", String.valueOf(enteredAmount));
            i.putExtra("Phoneno", userMobile);
            // This screen gets only the razorupi key; the other branch also sends the token.
            i.putExtra("apiKey", razorupiApiKey);

            // Pass coupon details if applied
            if (selectedCoupon != null) {
                // Both branches send the same seven coupon extras under identical keys; with no
                // coupon none are set.
                i.putExtra("coupon_id", selectedCoupon.getId());
                i.putExtra("coupon_code", selectedCoupon.getName());
                i.putExtra("minValue", selectedCoupon.getMin_deposit());
                i.putExtra("bonusAmount", selectedCoupon.getAmount());
                i.putExtra("balanceType", selectedCoupon.getBalance_type());
                i.putExtra("coupon_title", selectedCoupon.getTitle());
                i.putExtra("coupon_desc", selectedCoupon.getDescription());
            }

            startActivity(i);
            finish();

        } else { // zapupi
            Intent i = new Intent(this, ZapupiActivity.class);
            i.putExtra("amount", String.valueOf(enteredAmount));
            i.putExtra("Phoneno", userMobile);
            i.putExtra("apiKey", zapupiApiKey);
            i.putExtra("apiToken", zapupiApiToken);

            // Pass coupon details if applied
            if (selectedCoupon != null) {
                i.putExtra("coupon_id", selectedCoupon.getId());
                i.putExtra("coupon_code", selectedCoupon.getName());
                i.putExtra("minValue", selectedCoupon.getMin_deposit());
                i.putExtra("bonusAmount", selectedCoupon.getAmount());
                i.putExtra("balanceType", selectedCoupon.getBalance_type());
                i.putExtra("coupon_title", selectedCoupon.getTitle());
                i.putExtra("coupon_desc", selectedCoupon.getDescription());
            }

            startActivity(i);
            finish();
        }
    }

    /**
     * Returns the index of the first coupon whose name equals code ignoring case, or -1 when none
     * does, including on an empty list. With names "NEW50" and "Bonus", the code "bonus" gives 1.
     */
    private int findCouponPosByCode(String code) {
        for (int p = 0; p < couponList.size(); p++) {
            if (couponList.get(p).getName().equalsIgnoreCase(code)) {
                return p;
            }
        }
        return -1;
    }

    /**
     * Any parse failure, null included, yields 0.0 instead of throwing: "250" gives 250.0 and
     * "abc" gives 0.0.
     */
    private double parseDoubleSafe(String s) {
        try { return Double.parseDouble(s); } catch (Exception e) { return 0.0; }
    }

    /**
     * A stored id of -1 is taken as no logged-in user, which opens login and closes this screen.
     * Otherwise the profile is fetched and only the phone number is kept; it stays empty on any
     * failure. This callback never touches the loader.
     */
    private void loadUserData() {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        if (userId == -1) {
            Toast.makeText(this, "User not found. Please log in again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        Call<ApiResponse> call = myApi.fetchProfileData(userId);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> res) {
                // The phone is taken only when HTTP succeeded, the body's status field is 200 and
                // a user is present.
                if (res.isSuccessful() && res.body() != null && res.body().getStatus() == 200 && res.body().getUser() != null) {
                    userMobile = res.body().getUser().getPhoneno();
                }
            }
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e("AddMoney", "Error: " + t.getMessage());
            }
        });
    }

    /**
     * Only the first element of the returned settings list is used. Success fills minDeposit, both
     * gateways' credentials and primaryGateway, then enables the add button. An empty list or an
     * error keeps the defaults and leaves the button disabled.
     */
    private void loadPaymentSettings() {
        Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();
        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                loadingDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel model = response.body().get(0);
                    minDeposit = model.getMinDeposit();
                    zapupiApiToken = model.getApiToken();
                    razorupiApiKey = model.getRazorupi_apikey();
                    zapupiApiKey = model.getZapupi_apikey();
                    primaryGateway = model.getPrimary_gateway();
                    binding.addMoneyBtn.setEnabled(true);

                    // Only whether each value is non-empty is logged, never the values themselves.
                    Log.d("AddMoney", "Razorupi ApiKey Loaded: " + !TextUtils.isEmpty(razorupiApiKey));
                    Log.d("AddMoney", "Zapupi ApiKey Loaded: " + !TextUtils.isEmpty(zapupiApiKey));
                    Log.d("AddMoney", "Zapupi Api token Loaded: " + !TextUtils.isEmpty(zapupiApiToken));
                    Log.d("AddMoney", "MinDeposit Loaded: " + minDeposit);
                } else {
                    Toast.makeText(Add_Money_Activity.this, "Failed to fetch payment settings", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
                loadingDialog.dismiss();
                Log.e("AddMoney", "Error: " + t.getMessage());
            }
        });
    }
}
