/*
 * Shows the signed-in user's membership screen, driven by the profile API rather than local state.
 * The profile response fixes a wallet total (winning plus deposit balance). It then either renders
 * the active membership with a per-second countdown to expiry, or shows the plan list fetched from
 * a second endpoint. Tapping a plan opens a purchase dialog that compares the plan price with that
 * cached total: it either opens the add-money screen or posts a purchase and then reloads the
 * profile, so a success flips the screen to the active view. Each callback first checks that the
 * fragment is still attached and its binding is not null; onDestroyView cancels the countdown
 * before clearing the binding.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.Add_Money_Activity;
import app.ydv.wnd.kanhascrims.Adapter.MembershipAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.FragmentMembershipBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.Membership;
import app.ydv.wnd.kanhascrims.model.MembershipListResponse;
import app.ydv.wnd.kanhascrims.model.MembershipPlan;
import app.ydv.wnd.kanhascrims.model.MembershipPurchaseResponse;
import app.ydv.wnd.kanhascrims.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; every network callback returns early when
     * it is null, because a response can arrive after the view is gone.
     */
    FragmentMembershipBinding binding;
    MyApi myApi;
    MembershipAdapter membershipAdapter;
    /**
     * Only seeds the adapter at construction; later plan lists are pushed through updateList
     * rather than by editing this list.
     */
    ArrayList<MembershipPlan> plans = new ArrayList<>();
    /**
     * At most one countdown is kept: startMembershipTimer cancels any earlier one before creating
     * another, and onDestroyView cancels and drops it.
     */
    CountDownTimer membershipTimer;
    /**
     * Cached wallet total from the last successful profile load, clamped to zero or more; the
     * purchase dialog reads it, so it stays 0 until a profile response has set it.
     */
    double totalBalance = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentMembershipBinding.inflate(inflater, container, false);
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        // The adapter hands the tapped plan to showPurchaseDialog, which is the only way a
        // purchase starts.
        membershipAdapter = new MembershipAdapter(plans, this::showPurchaseDialog);
        binding.membershipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.membershipRecyclerView.setAdapter(membershipAdapter);

        // Until the profile response decides between the active view and the plan list, only the
        // loading section is visible.
        binding.activeMembershipSection.setVisibility(View.GONE);
        binding.plansSection.setVisibility(View.GONE);
        binding.loadingSection.setVisibility(View.VISIBLE);
        binding.emptySection.setVisibility(View.GONE);

        loadUserData();

        return binding.getRoot();
    }

    /**
     * Reads the stored user id and fetches the profile; the callback picks the active view or the
     * plan list. It runs on view creation, after a successful purchase and when the countdown
     * finishes. A non-positive id shows a toast and returns early, before the profile request is
     * made.
     */
    private void loadUserData() {
        long userId = SharedPrefManager.getInstance(getContext()).getUserId();

        if (userId <= 0) {
            Toast.makeText(getContext(), "User not found.", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading();

        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(
                    Call<ApiResponse> call,
                    Response<ApiResponse> response
            ) {
                // Responses can land after the user has left the screen; touching binding then
                // would fail, so the callback is dropped.
                if (!isAdded() || getActivity() == null || binding == null) return;

                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();

                    // Both status 200 and a non-null user are needed; any other reply falls
                    // through to the plan list and, unlike the inactive-membership branch, leaves
                    // the stored membership data as it was.
                    if (apiResponse.getStatus() == 200 && apiResponse.getUser() != null) {
                        User model = apiResponse.getUser();
                        Membership membership = apiResponse.getMembership();

                        // For example, win 50.5 and deposit -80 sum to -29.5, which the next line
                        // clamps to 0, so the dialog never shows a negative balance.
                        totalBalance = model.getWinBalance() + model.getDepoBalance();
                        totalBalance = Math.max(0, totalBalance);
                        // An active membership is written to preferences and shown; a missing or
                        // inactive one clears the stored data and loads plans instead.
                        if (membership != null && membership.isActive()) {
                            SharedPrefManager.getInstance(getContext()).saveMembershipData(membership);
                            showActiveMembership(membership);
                        } else {
                            SharedPrefManager.getInstance(getContext()).clearMembershipData();
                            // showPlans hides the loading section, then loadPlans turns it back on
                            // until the plans response arrives, so the plans section and spinner
                            // are both visible briefly.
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
                if (!isAdded() || getActivity() == null || binding == null) return;

                Log.e("MEMBERSHIP", "Profile API failed", t);
                // A network failure on the profile is not shown to the user; the screen just falls
                // back to the purchasable plans.
                showPlans();
                loadPlans();
            }
        });
    }

    // ===============================
    // LOADING
    // ===============================
    private void showLoading() {
        binding.loadingSection.setVisibility(View.VISIBLE);
        binding.emptySection.setVisibility(View.GONE);
        binding.plansSection.setVisibility(View.GONE);
        binding.activeMembershipSection.setVisibility(View.GONE);
    }

    // ===============================
    // ACTIVE MEMBERSHIP
    // ===============================
    private void showActiveMembership(Membership membership) {
        binding.loadingSection.setVisibility(View.GONE);
        binding.emptySection.setVisibility(View.GONE);
        binding.plansSection.setVisibility(View.GONE);

        binding.activeMembershipSection.setVisibility(View.VISIBLE);
        binding.membershipHeroCard.setVisibility(View.VISIBLE);
        binding.activeMembershipLayout.activeBadge.setVisibility(View.VISIBLE);

        String planName = membership.getPlanName();

        // A null or blank plan name falls back to "Membership", and the " Membership" suffix below
        // is appended in both cases.
        if (planName == null || planName.trim().isEmpty()) {
            planName = "Membership";
        }

        binding.activeMembershipLayout.activePlanName.setText(
                planName + " Membership");
        Log.e("MEMBERSHIP_PRICE",String.valueOf(membership.getPrice()));
        // "%.0f" rounds to whole rupees, with halves going up, so a price of 199.5 shows as
        // "₹200".
        binding.activeMembershipLayout.activePlanPrice.setText(
                "₹" + String.format(Locale.US, "%.0f", membership.getPrice())
        );

        binding.activeMembershipLayout.activePlanValidity.setText(
                "/ " + membership.getValidityDays() + " days"
        );

        String expiresAt = membership.getExpiresAt();

        // A blank expiry gets a generic label. An unparseable one still shows "Valid till",
        // followed by the raw string that formatMembershipDate returns when it cannot parse.
        if (expiresAt != null && !expiresAt.trim().isEmpty()) {
            binding.activeMembershipLayout.activeMembershipExpiry.setText(
                    "Valid till " + formatMembershipDate(expiresAt)
            );
        } else {
            binding.activeMembershipLayout.activeMembershipExpiry.setText(
                    "Membership active"
            );
        }

        // Shows remaining over daily allowance, e.g. 2 left of 3 reads "2 / 3 Today".
        binding.activeMembershipLayout.freeMatchesTxt.setText(
                membership.getDailyFreeMatchesRemaining() +
                        " / " +
                        membership.getDailyFreeMatches() +
                        " Today"
        );

        binding.activeMembershipLayout.bonusMultiplierTxt.setText(
                membership.getBonusUsageMultiplier() + "X"
        );

        binding.activeMembershipLayout.premiumAccessTxt.setText(
                membership.hasPremiumMatchAccess()
                        ? "Unlocked"
                        : "Standard"
        );

        binding.activeMembershipLayout.purchaseBonusTxt.setText(
                "Purchase Bonus ₹" +
                        String.format(Locale.US, "%.0f",
                                membership.getPurchaseBonus())
        );

        // The status label is set to ACTIVE regardless of the expiry; only the countdown text can
        // show "Expired".
        binding.activeMembershipLayout.membershipTimerStatus.setText("ACTIVE");

        startMembershipTimer(membership.getExpiresAt());
    }

    // ===============================
    // SHOW PLANS
    // ===============================
    private void showPlans() {
        binding.loadingSection.setVisibility(View.GONE);
        binding.emptySection.setVisibility(View.GONE);
        binding.activeMembershipSection.setVisibility(View.GONE);

        binding.plansSection.setVisibility(View.VISIBLE);
        binding.membershipHeroCard.setVisibility(View.VISIBLE);
    }

    // ===============================
    // TIMER
    // ===============================
    private void startMembershipTimer(String expiresAt) {
        if (membershipTimer != null) {
            membershipTimer.cancel();
        }

        try {
            // Reads the UTC date and time up to the seconds; the fraction and Z after them are
            // ignored (six digits would be read as milliseconds). A null or non-matching expiry
            // throws, is only logged, and leaves the timer text unchanged.
            SimpleDateFormat format =
                    new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                    );

            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date expiryDate = format.parse(expiresAt);

            if (expiryDate == null) return;

            // Remaining time is measured against the device clock, so a wrong device time shifts
            // the countdown.
            long millisUntilFinished =
                    expiryDate.getTime() - System.currentTimeMillis();

            // An expiry already in the past just shows "Expired"; no timer is started and the
            // profile is not reloaded from here.
            if (millisUntilFinished <= 0) {
                binding.activeMembershipLayout.membershipTimer.setText("Expired");
                return;
            }

            membershipTimer =
                    new CountDownTimer(millisUntilFinished, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Days are whole; the other parts are taken modulo their unit. E.g.
                            // 90,061,000 ms gives 1 day, 25 hours % 24 = 1, 1501 minutes % 60 = 1,
                            // and 90061 seconds % 60 = 1, shown as "1d 1h 1m 1s".
                            long days =
                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished);

                            long hours =
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;

                            long minutes =
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;

                            long seconds =
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                            binding.activeMembershipLayout.membershipTimer.setText(
                                    days + "d "
                                            + hours + "h "
                                            + minutes + "m "
                                            + seconds + "s"
                            );
                        }

                        // When the count reaches zero, the profile is fetched again, so the
                        // server's answer decides whether the plans list replaces the active card.
                        @Override
                        public void onFinish() {
                            binding.activeMembershipLayout.membershipTimer.setText("Expired");
                            loadUserData();
                        }
                    };

            membershipTimer.start();

        } catch (Exception e) {
            // Parse errors are only logged; the timer text keeps whatever it showed before.
            Log.e("MEMBERSHIP_TIMER", "Timer parse failed", e);
        }
    }

    // ===============================
    // LOAD PLANS
    // ===============================
    private void loadPlans() {
        binding.loadingSection.setVisibility(View.VISIBLE);
        binding.emptySection.setVisibility(View.GONE);

        Call<MembershipListResponse> call = myApi.getMembershipPlans();

        call.enqueue(new Callback<MembershipListResponse>() {
            @Override
            public void onResponse(
                    Call<MembershipListResponse> call,
                    Response<MembershipListResponse> response
            ) {
                if (!isAdded() || getActivity() == null || binding == null) return;

                // Loading is hidden on every response path before the body is examined.
                binding.loadingSection.setVisibility(View.GONE);

                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    ArrayList<MembershipPlan> data =
                            response.body().getData();

                    // A non-empty list replaces the adapter's data and sets the count, e.g. three
                    // plans read "3 Plans".
                    if (data != null && !data.isEmpty()) {
                        binding.emptySection.setVisibility(View.GONE);
                        membershipAdapter.updateList(data);
                        binding.plansCount.setText(
                                data.size() + " Plans"
                        );
                    } else {
                        // An empty list, a non-success flag or an HTTP error all clear the adapter
                        // and show the empty section.
                        membershipAdapter.updateList(new ArrayList<>());
                        binding.plansCount.setText("0 Plans");
                        binding.emptySection.setVisibility(View.VISIBLE);
                    }

                } else {
                    membershipAdapter.updateList(new ArrayList<>());
                    binding.plansCount.setText("0 Plans");
                    binding.emptySection.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(
                    Call<MembershipListResponse> call,
                    Throwable t
            ) {
                if (!isAdded() || getActivity() == null || binding == null) return;

                // On a network failure the adapter is not cleared, so any plans already shown stay
                // listed while the count reads "0 Plans".
                binding.loadingSection.setVisibility(View.GONE);
                binding.plansCount.setText("0 Plans");
                binding.emptySection.setVisibility(View.VISIBLE);

                Log.e("MEMBERSHIP", "Plans API failed", t);
            }
        });
    }

    // ===============================
    // PURCHASE DIALOG
    // ===============================
    private void showPurchaseDialog(MembershipPlan plan) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_membership_purchase, null);

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .create();

        TextView planName = dialogView.findViewById(R.id.dialogPlanName);
        TextView price = dialogView.findViewById(R.id.dialogPrice);
        TextView wallet = dialogView.findViewById(R.id.dialogWalletBalance);
        TextView payable = dialogView.findViewById(R.id.dialogPayable);
        TextView insufficient = dialogView.findViewById(R.id.dialogInsufficient);

        TextView cancel = dialogView.findViewById(R.id.dialogCancel);
        Button confirm = dialogView.findViewById(R.id.dialogConfirm);

        // Both values are clamped at zero. E.g. wallet 150 against price 199 is not enough, so the
        // button becomes "Add Money"; a price of 0 always counts as enough.
        double planPrice = Math.max(0, plan.getPrice());
        double walletBalance = Math.max(0, totalBalance);

        boolean enough = walletBalance >= planPrice;

        planName.setText(plan.getName() + " Membership");
        // These amounts use two decimals and the device's default locale for formatting, unlike
        // the Locale.US whole-rupee format in the active card.
        price.setText("₹" + String.format("%.2f", planPrice));
        wallet.setText("₹" + String.format("%.2f", walletBalance));
        payable.setText("₹" + String.format("%.2f", planPrice));

        if (enough) {
            confirm.setText("Confirm & Pay");
            insufficient.setVisibility(View.GONE);
        } else {
            confirm.setText("Add Money");
            insufficient.setVisibility(View.VISIBLE);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());

        // Either branch dismisses the dialog first. Not enough funds opens the add-money screen;
        // otherwise the purchase request is sent for the plan's id.
        confirm.setOnClickListener(v -> {
            if (!enough) {
                dialog.dismiss();

                Intent intent = new Intent(getContext(), Add_Money_Activity.class);
                startActivity(intent);

            } else {
                dialog.dismiss();
                buyMembership(plan.getId());
            }
        });
        dialog.setCancelable(true);
        // Window changes are applied once the dialog shows, when its window exists. The background
        // becomes transparent so the custom layout's own shape shows, and the width is 92% of the
        // screen, e.g. 1080 px gives 993 after the int cast drops 993.6's fraction.
        dialog.setOnShowListener(d -> {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );
                dialog.getWindow().setLayout(
                        (int) (getResources().getDisplayMetrics().widthPixels * 0.92),
                        WindowManager.LayoutParams.WRAP_CONTENT
                );
            }
        });

        dialog.show();
    }

    // ===============================
    // BUY PLAN
    // ===============================
    private void buyMembership(long planId) {
        long userId = SharedPrefManager.getInstance(getContext()).getUserId();

        if (userId <= 0) {
            Toast.makeText(getContext(), "User not found. Please login again.", Toast.LENGTH_LONG).show();
            return;
        }

        binding.progressBar.setVisibility(View.VISIBLE);

        Call<MembershipPurchaseResponse> call =
                myApi.buyMembershipPlan(userId, planId);

        call.enqueue(new Callback<MembershipPurchaseResponse>() {
            @Override
            public void onResponse(
                    Call<MembershipPurchaseResponse> call,
                    Response<MembershipPurchaseResponse> response
            ) {
                if (!isAdded() || getActivity() == null || binding == null) return;

                // The progress bar is hidden in both callbacks, but only after the attached check,
                // so it is not hidden when the callback returns early.
                binding.progressBar.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null) {
                    MembershipPurchaseResponse result = response.body();
                    // A reply the server marks unsuccessful shows its own message and leaves the
                    // screen as it is.
                    if (!result.isSuccess()) {
                        Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Toast.makeText(getContext(), "Membership activated successfully!", Toast.LENGTH_LONG).show();
                    loadUserData();

                } else {
                    Toast.makeText(getContext(), "Membership purchase failed.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(
                    Call<MembershipPurchaseResponse> call,
                    Throwable t
            ) {
                if (!isAdded() || getActivity() == null || binding == null) return;

                binding.progressBar.setVisibility(View.GONE);

                Log.e("MEMBERSHIP_BUY", "Purchase failed", t);

                Toast.makeText(getContext(), "Something Wrong. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    // ===============================
    // DATE FORMAT
    // ===============================
    private String formatMembershipDate(String dateString) {
        try {
            SimpleDateFormat inputFormat =
                    new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                    );

            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = inputFormat.parse(dateString);

            SimpleDateFormat outputFormat =
                    new SimpleDateFormat(
                            "dd MMM yyyy, hh:mm a",
                            Locale.US
                    );

            return outputFormat.format(date);

        } catch (Exception e) {
            // The retry uses the same input pattern on at most the first 19 characters, so a
            // shorter string is passed whole rather than throwing on substring.
            try {
                SimpleDateFormat inputFormat =
                        new SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.US
                        );

                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Fallback: only the first 19 characters, the "yyyy-MM-ddTHH:mm:ss" part, are
                // parsed as UTC, and any fraction or suffix is dropped.
                Date date = inputFormat.parse(
                        dateString.substring(
                                0,
                                Math.min(19, dateString.length())
                        )
                );

                SimpleDateFormat outputFormat =
                        new SimpleDateFormat(
                                "dd MMM yyyy, hh:mm a",
                                Locale.US
                        );

                return outputFormat.format(date);

            } catch (Exception ignored) {
                // If both attempts fail, the raw input is returned unchanged and shown as is after
                // "Valid till".
                return dateString;
            }
        }
    }

    // ===============================
    // DESTROY
    // ===============================
    @Override
    public void onDestroyView() {
        if (membershipTimer != null) {
            membershipTimer.cancel();
            membershipTimer = null;
        }

        binding = null;
        super.onDestroyView();
    }
}
