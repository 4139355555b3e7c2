/*
 * Shows the signed-in user's membership. A profile request decides the view: either the active
 * membership with a live countdown to its expiry, or a list of purchasable plans fetched by a
 * second request. The shared fields tie the flows together: totalBalance, set from the profile,
 * decides in the purchase dialog whether to pay or to send the user to add money. A successful
 * purchase or an expired countdown calls loadUserData again, so the screen rebuilds from the
 * server. Each network callback returns early once the activity is finishing or destroyed, and a
 * stored user id of zero or less closes the screen.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.MembershipAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityMembershipBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.Membership;
import app.ydv.wnd.kanhascrims.model.MembershipListResponse;
import app.ydv.wnd.kanhascrims.model.MembershipPlan;
import app.ydv.wnd.kanhascrims.model.MembershipPurchaseResponse;
import app.ydv.wnd.kanhascrims.model.User;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view update in this activity goes through it, so
     * nothing here may run before onCreate assigns it.
     */
    ActivityMembershipBinding binding;
    /**
     * Initial list handed to the adapter; this activity never adds to it, and loaded plans are
     * passed to updateList instead.
     */
    ArrayList<MembershipPlan> plans = new ArrayList<>();
    MembershipAdapter membershipAdapter;
    MyApi myApi;
    /**
     * Sum of win and deposit balances from the last successful profile response, floored at 0; it
     * stays 0 until a profile loads, so a dialog opened earlier treats the wallet as empty.
     */
    double totalBalance;
    /**
     * Countdown to the active membership's expiry; startMembershipTimer cancels any earlier one
     * before replacing it, and onDestroy cancels it.
     */
    CountDownTimer membershipTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMembershipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created once here; the profile, plan list and purchase requests all go through this
        // service.
        myApi = APIClient
                .getApiClient(getApplicationContext())
                .create(MyApi.class);

        binding.backArrow.setOnClickListener(v -> finish());

        // Tapping a plan in the list opens the purchase dialog for that plan through the method
        // reference.
        membershipAdapter = new MembershipAdapter(plans, this::showPurchaseDialog);

        binding.membershipRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.membershipRecyclerView.setAdapter(membershipAdapter);

        // Start with loading only.
        binding.toolbarStatus.setVisibility(View.GONE);
        binding.activeMembershipSection.setVisibility(View.GONE);
        binding.plansSection.setVisibility(View.GONE);
        binding.loadingSection.setVisibility(View.VISIBLE);
        binding.emptySection.setVisibility(View.GONE);

        // The profile response decides which section replaces the loading state.
        loadUserData();
    }

    /**
     * Fetches the profile to choose between the active-membership view and the plan list. HTTP
     * errors, an empty body, a status other than 200, a missing user and network errors all fall
     * back to showing the plans, so a plan can still be bought.
     */
    private void loadUserData() {

        long userId = SharedPrefManager
                .getInstance(this)
                .getUserId();

        // Zero or a negative id means there is no logged-in user; the screen cannot work without
        // one, so it closes.
        if (userId <= 0) {

            Toast.makeText(
                    this,
                    "User not found.",
                    Toast.LENGTH_SHORT
            ).show();

            finish();

            return;
        }

        // Runs for the first load and also for reloads after a purchase or an expired countdown.
        showLoading();

        Call<ApiResponse> call =
                myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {

            @Override
            public void onResponse(
                    Call<ApiResponse> call,
                    Response<ApiResponse> response
            ) {

                // Callbacks can arrive after the activity has closed; the result is dropped so no
                // view of a finished screen is touched.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (response.isSuccessful()
                        && response.body() != null) {

                    ApiResponse apiResponse =
                            response.body();

                    if (apiResponse.getStatus() == 200
                            && apiResponse.getUser() != null) {

                        User model =
                                apiResponse.getUser();

                        Membership membership =
                                apiResponse.getMembership();

                        // Negative sums are clamped; for example, win 50 and deposit -80 give -30,
                        // which is stored as 0.
                        totalBalance =
                                Math.max(
                                        0,
                                        model.getWinBalance()
                                                + model.getDepoBalance()
                                );

                        // An active membership is cached in shared preferences; otherwise the
                        // cached membership data is cleared, so it is not left behind once the
                        // membership ends.
                        if (membership != null
                                && membership.isActive()) {

                            SharedPrefManager.getInstance(MembershipActivity.this).saveMembershipData(membership);
                            showActiveMembership(membership);

                        } else {

                            SharedPrefManager.getInstance(MembershipActivity.this).clearMembershipData();
                            // showPlans reveals the plans section, then loadPlans shows the
                            // loading section again while the list is fetched.
                            showPlans();
                            loadPlans();
                        }

                    } else {

                        showPlans();
                        loadPlans();
                    }

                } else {

                    showPlans();
                    loadPlans();
                }
            }

            @Override
            public void onFailure(
                    Call<ApiResponse> call,
                    Throwable t
            ) {

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                Log.e(
                        "MEMBERSHIP",
                        "Profile API failed",
                        t
                );

                showPlans();
                loadPlans();
            }
        });
    }

    /**
     * Leaves only the loading section visible, hiding the empty, plans and active sections.
     */
    private void showLoading() {

        binding.loadingSection.setVisibility(View.VISIBLE);
        binding.emptySection.setVisibility(View.GONE);
        binding.plansSection.setVisibility(View.GONE);
        binding.activeMembershipSection.setVisibility(View.GONE);
    }

    /**
     * Fills the active-membership card from the membership, marks the toolbar ACTIVE, and starts
     * the expiry countdown.
     */
    private void showActiveMembership(Membership membership) {

        binding.loadingSection.setVisibility(View.GONE);
        binding.emptySection.setVisibility(View.GONE);
        binding.plansSection.setVisibility(View.GONE);
        binding.activeMembershipSection.setVisibility(View.VISIBLE);

        binding.toolbarStatus.setVisibility(View.VISIBLE);

        binding.toolbarStatus.setText("ACTIVE");

        binding.membershipHeroCard.setVisibility(View.VISIBLE);

        binding.activeMembershipLayout.activeBadge.setVisibility(View.VISIBLE);


        String planName = membership.getPlanName();

        // Null or whitespace-only names fall back to a generic label before the suffix is added.
        if (planName == null || planName.trim().isEmpty()) {

            planName = "Membership";
        }

        binding.activeMembershipLayout.activePlanName.setText(
                planName + " Membership"
        );

        // Logs the raw price at error level before it is rounded for display.
        Log.e("MEMBERSHIP_PRICE", String.valueOf(membership.getPrice()));

        // Rounds the price to whole rupees with US digits; for example, 499.5 shows as ₹500 and
        // 499.4 shows as ₹499.
        binding.activeMembershipLayout.activePlanPrice.setText(
                "₹" + String.format(
                        Locale.US,
                        "%.0f",
                        membership.getPrice()
                )
        );

        binding.activeMembershipLayout.activePlanValidity.setText(
                "/ "
                        + membership.getValidityDays()
                        + " days"
        );

        String expiresAt =
                membership.getExpiresAt();

        // A null or blank expiry shows a generic active line instead of a formatted date.
        if (expiresAt != null
                && !expiresAt.trim().isEmpty()) {

            binding.activeMembershipLayout.activeMembershipExpiry.setText(

                    "Valid till "
                            + formatMembershipDate(expiresAt)
            );

        } else {

            binding.activeMembershipLayout.activeMembershipExpiry.setText(
                    "Membership active"
            );
        }

        // Shows remaining over total free matches for the day, for example "2 / 3 Today".
        binding.activeMembershipLayout.freeMatchesTxt.setText(

                membership.getDailyFreeMatchesRemaining()
                        + " / "
                        + membership.getDailyFreeMatches()
                        + " Today"
        );

        binding.activeMembershipLayout.bonusMultiplierTxt.setText(

                membership.getBonusUsageMultiplier()
                        + "X"
        );

        binding.activeMembershipLayout.premiumAccessTxt.setText(

                membership.hasPremiumMatchAccess()
                        ? "Unlocked"
                        : "Standard"
        );

        // The purchase bonus is rounded to whole rupees, the same way as the price.
        binding.activeMembershipLayout.purchaseBonusTxt.setText(

                "Purchase Bonus ₹"
                        + String.format(
                        Locale.US,
                        "%.0f",
                        membership.getPurchaseBonus()
                )
        );

        binding.activeMembershipLayout.membershipTimerStatus.setText("ACTIVE");

        // Passes the raw expiry string; startMembershipTimer catches its own parse errors and only
        // logs them.
        startMembershipTimer(
                membership.getExpiresAt()
        );
    }

    /**
     * Switches to the plan list, hiding the loading, empty and active sections and the toolbar
     * status; the hero card stays visible in both views.
     */
    private void showPlans() {

        binding.loadingSection.setVisibility(View.GONE);

        binding.emptySection.setVisibility(View.GONE);

        binding.activeMembershipSection.setVisibility(View.GONE);

        binding.plansSection.setVisibility(View.VISIBLE);

        binding.toolbarStatus.setVisibility(View.GONE);

        binding.membershipHeroCard.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the UTC expiry and counts down to it once per second, updating the timer text. Any
     * running timer is cancelled first, so two never write the same view. A past expiry shows
     * "Expired" without starting a timer. A parse failure is only logged and leaves the text
     * unchanged.
     */
    private void startMembershipTimer(String expiresAt) {

        if (membershipTimer != null) {

            membershipTimer.cancel();
        }

        try {

            // Reads the UTC date and time up to the seconds; the fraction and Z after them are
            // ignored (six digits would be read as milliseconds). Any other shape goes to the
            // catch below.
            java.text.SimpleDateFormat inputFormat =
                    new java.text.SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            java.util.Locale.US
                    );

            inputFormat.setTimeZone(
                    java.util.TimeZone.getTimeZone("UTC")
            );

            java.util.Date expiryDate =
                    inputFormat.parse(expiresAt);

            if (expiryDate == null) {
                return;
            }

            long diff =
                    expiryDate.getTime()
                            - System.currentTimeMillis();

            // Zero or less means the expiry has already passed, so no timer is started.
            if (diff <= 0) {

                binding.activeMembershipLayout
                        .membershipTimer
                        .setText("Expired");

                return;
            }

            // Ticks every 1000 ms for diff milliseconds; onFinish runs when that time has elapsed.
            membershipTimer =
                    new CountDownTimer(diff, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            // Splits the remainder into units: whole days, then hours mod 24, then
                            // minutes and seconds mod 60; for example, 90,061,000 ms reads 1d 1h
                            // 1m 1s.
                            long days =
                                    TimeUnit.MILLISECONDS.toDays(
                                            millisUntilFinished
                                    );

                            long hours =
                                    TimeUnit.MILLISECONDS.toHours(
                                            millisUntilFinished
                                    ) % 24;

                            long minutes =
                                    TimeUnit.MILLISECONDS.toMinutes(
                                            millisUntilFinished
                                    ) % 60;

                            long seconds =
                                    TimeUnit.MILLISECONDS.toSeconds(
                                            millisUntilFinished
                                    ) % 60;

                            binding.activeMembershipLayout
                                    .membershipTimer
                                    .setText(

                                            days + "d "
                                                    + hours + "h "
                                                    + minutes + "m "
                                                    + seconds + "s"
                                    );
                        }

                        @Override
                        public void onFinish() {

                            binding.activeMembershipLayout
                                    .membershipTimer
                                    .setText("Expired");

                            // Reloads the profile at expiry, so the server's answer decides
                            // whether the active view stays or the plans show.
                            loadUserData();
                        }
                    };

            membershipTimer.start();

        } catch (Exception e) {

            Log.e(
                    "MEMBERSHIP_TIMER",
                    "Timer parse failed",
                    e
            );
        }
    }

    /**
     * Fetches the plan list, hands it to the adapter and sets plansCount to its size. An
     * unsuccessful response, a body whose success flag is false, or a null or empty list empties
     * the adapter, shows "0 Plans" and reveals the empty section. A network failure also shows the
     * empty section with a count of 0.
     */
    private void loadPlans() {

        binding.loadingSection.setVisibility(View.VISIBLE);

        binding.emptySection.setVisibility(View.GONE);

        Call<MembershipListResponse> call =
                myApi.getMembershipPlans();

        call.enqueue(new Callback<MembershipListResponse>() {

            @Override
            public void onResponse(
                    Call<MembershipListResponse> call,
                    Response<MembershipListResponse> response
            ) {

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // The loading section hides as soon as any response arrives, before the outcome is
                // checked.
                binding.loadingSection.setVisibility(View.GONE);

                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    ArrayList<MembershipPlan> data =
                            response.body().getData();

                    // A non-empty list replaces the adapter's items and the count shows its size;
                    // for example, three plans read "3 Plans".
                    if (data != null
                            && !data.isEmpty()) {

                        binding.emptySection.setVisibility(View.GONE);

                        membershipAdapter.updateList(data);

                        binding.plansCount.setText(
                                data.size() + " Plans"
                        );

                    } else {

                        membershipAdapter.updateList(
                                new ArrayList<>()
                        );

                        binding.plansCount.setText("0 Plans");

                        binding.emptySection.setVisibility(View.VISIBLE);
                    }

                } else {

                    membershipAdapter.updateList(
                            new ArrayList<>()
                    );

                    binding.plansCount.setText("0 Plans");

                    binding.emptySection.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(
                    Call<MembershipListResponse> call,
                    Throwable t
            ) {

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                binding.loadingSection.setVisibility(View.GONE);

                binding.plansCount.setText("0 Plans");

                binding.emptySection.setVisibility(View.VISIBLE);

                Log.e(
                        "MEMBERSHIP",
                        "Plans API failed",
                        t
                );
            }
        });
    }

    /**
     * Builds a dialog that compares the plan price with totalBalance, with both amounts floored at
     * 0. The confirm button buys the plan, or opens Add_Money_Activity when the wallet is short,
     * and it dismisses the dialog in both cases.
     */
    private void showPurchaseDialog(MembershipPlan plan) {

        View dialogView =
                getLayoutInflater().inflate(
                        R.layout.dialog_membership_purchase,
                        null
                );

        AlertDialog dialog =
                new AlertDialog.Builder(this)
                        .setView(dialogView)
                        .create();

        TextView planName =
                dialogView.findViewById(
                        R.id.dialogPlanName
                );

        TextView price =
                dialogView.findViewById(
                        R.id.dialogPrice
                );

        TextView wallet =
                dialogView.findViewById(
                        R.id.dialogWalletBalance
                );

        TextView payable =
                dialogView.findViewById(
                        R.id.dialogPayable
                );

        TextView insufficient =
                dialogView.findViewById(
                        R.id.dialogInsufficient
                );

        TextView cancel =
                dialogView.findViewById(
                        R.id.dialogCancel
                );

        Button confirm =
                dialogView.findViewById(
                        R.id.dialogConfirm
                );

        // For example, a price of 199 with a balance of 150 makes enough false, so the button
        // reads Add Money and the warning shows; a balance of 199 makes it true because the check
        // is >=.
        double planPrice =
                Math.max(
                        0,
                        plan.getPrice()
                );

        double walletBalance =
                Math.max(
                        0,
                        totalBalance
                );

        boolean enough =
                walletBalance >= planPrice;

        planName.setText(
                plan.getName()
                        + " Membership"
        );

        price.setText(
                "₹"
                        + String.format(
                        "%.2f",
                        planPrice
                )
        );

        wallet.setText(
                "₹"
                        + String.format(
                        "%.2f",
                        walletBalance
                )
        );

        // The payable amount shown is the same floored plan price.
        payable.setText(
                "₹"
                        + String.format(
                        "%.2f",
                        planPrice
                )
        );

        if (enough) {

            confirm.setText("Confirm & Pay");

            insufficient.setVisibility(View.GONE);

        } else {

            confirm.setText("Add Money");

            insufficient.setVisibility(View.VISIBLE);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());

        confirm.setOnClickListener(v -> {

            // When funds are short, the button leads to adding money and sends no purchase
            // request.
            if (!enough) {

                dialog.dismiss();

                Intent intent =
                        new Intent(
                                MembershipActivity.this,
                                Add_Money_Activity.class
                        );

                startActivity(intent);

                return;
            }

            // The dialog closes before the request; buyMembership shows progress on the activity
            // itself.
            dialog.dismiss();

            buyMembership(plan.getId());
        });

        // Back or a tap outside dismisses the dialog with no further action.
        dialog.setCancelable(true);

        // Window changes run once the dialog is shown and its window exists. The transparent
        // background lets the layout's own shape show, and the width is 92% of the screen; for
        // example, a 1080 px screen gives 993 px.
        dialog.setOnShowListener(d -> {

            if (dialog.getWindow() != null) {

                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );

                dialog.getWindow().setLayout(
                        (int) (
                                getResources()
                                        .getDisplayMetrics()
                                        .widthPixels * 0.92
                        ),
                        WindowManager.LayoutParams.WRAP_CONTENT
                );
            }
        });

        dialog.show();
    }

    /**
     * Asks the server to buy the plan for the stored user while the progress bar shows. On success
     * it toasts and reloads the profile. A purchase the server declines toasts the server's
     * message, and HTTP or network failure toasts a generic error.
     */
    private void buyMembership(long planId) {

        long userId = SharedPrefManager.getInstance(this).getUserId();

        // Without a positive user id, only a toast shows; no request is sent and the screen stays
        // open.
        if (userId <= 0) {

            Toast.makeText(
                    this,
                    "User not found. Please login again.",
                    Toast.LENGTH_LONG
            ).show();

            return;
        }

        binding.progressBar.setVisibility(View.VISIBLE);

        Call<MembershipPurchaseResponse> call = myApi.buyMembershipPlan(userId, planId);

        call.enqueue(new Callback<MembershipPurchaseResponse>() {
            @Override
            public void onResponse(
                    Call<MembershipPurchaseResponse> call,
                    Response<MembershipPurchaseResponse> response
            ) {

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // The progress bar hides for every response before the result is read.
                binding.progressBar.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null) {

                    MembershipPurchaseResponse result = response.body();

                    // The body's success flag carries the server's outcome, so a successful HTTP
                    // reply can still hold a declined purchase.
                    if (result.isSuccess()) {

                        Toast.makeText(
                                MembershipActivity.this,
                                "Membership activated successfully!",
                                Toast.LENGTH_LONG
                        ).show();

                        // Reload the profile so the active membership is shown.
                        loadUserData();

                    } else {

                        Toast.makeText(
                                MembershipActivity.this,
                                result.getMessage(),
                                Toast.LENGTH_LONG
                        ).show();
                    }

                } else {

                    Toast.makeText(
                            MembershipActivity.this,
                            "Membership purchase failed.",
                            Toast.LENGTH_LONG
                    ).show();
                }
            }

            @Override
            public void onFailure(Call<MembershipPurchaseResponse> call, Throwable t) {

                if (isFinishing() || isDestroyed()) {
                    return;
                }

                binding.progressBar.setVisibility(View.GONE);

                Log.e("MEMBERSHIP_BUY", "Purchase failed", t);

                Toast.makeText(
                        MembershipActivity.this,
                        "Something Wrong. Please try again.",
                        Toast.LENGTH_LONG
                ).show();
            }
        });
    }

    /**
     * Formats an expiry for display, read up to the seconds. It first tries the whole text, then
     * its 19-character prefix, and otherwise returns the input unchanged. The output format has no time
     * zone set, so times show in the device zone on a 12-hour clock with AM/PM.
     */
    private String formatMembershipDate(String dateString) {

        try {

            java.text.SimpleDateFormat inputFormat =
                    new java.text.SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            java.util.Locale.US
                    );

            inputFormat.setTimeZone(
                    java.util.TimeZone.getTimeZone("UTC")
            );

            java.util.Date date =
                    inputFormat.parse(dateString);

            java.text.SimpleDateFormat outputFormat =
                    new java.text.SimpleDateFormat(
                            "dd MMM yyyy, hh:mm a",
                            java.util.Locale.US
                    );

            return outputFormat.format(date);

        } catch (Exception e) {

            // Fall back to parsing only the seconds-precision prefix.
            try {

                java.text.SimpleDateFormat inputFormat =
                        new java.text.SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                java.util.Locale.US
                        );

                inputFormat.setTimeZone(
                        java.util.TimeZone.getTimeZone("UTC")
                );

                // Math.min keeps substring from throwing on input shorter than 19 characters; such
                // input then fails to parse, and the original string is returned.
                java.util.Date date =
                        inputFormat.parse(
                                dateString.substring(
                                        0,
                                        Math.min(19, dateString.length())
                                )
                        );

                java.text.SimpleDateFormat outputFormat =
                        new java.text.SimpleDateFormat(
                                "dd MMM yyyy, hh:mm a",
                                java.util.Locale.US
                        );

                return outputFormat.format(date);

            } catch (Exception ignored) {
                return dateString;
            }
        }
    }

    /**
     * Stops the countdown so its ticks no longer update views or start a profile reload after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {

        if (membershipTimer != null) {

            membershipTimer.cancel();
            membershipTimer = null;
        }

        super.onDestroy();
    }
}
