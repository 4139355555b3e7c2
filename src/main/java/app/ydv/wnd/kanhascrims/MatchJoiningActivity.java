/*
 * Runs the screen where a user confirms joining a match for up to four chosen slots, names the
 * players and pays the entry fee. The launching Intent supplies the slot and position picks, the
 * per-slot fee, the bonus settings and the membership flags. SharedPrefManager supplies the user
 * id and membership details, and a profile request supplies the wallet balances. When the balances
 * arrive, updateJoinButton picks the button state: join, free match, add money or blocked. Tapping
 * join validates the visible rows, posts a MatchJoinRequest, refreshes the wallet from the reply
 * and shows a success dialog; the walletLoaded and joining flags link the async callbacks to the
 * click handler.
 */
package app.ydv.wnd.kanhascrims;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.Add_Money_Activity;
import app.ydv.wnd.kanhascrims.databinding.ActivityMatchJoiningBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.JoinedMatchResponse;
import app.ydv.wnd.kanhascrims.model.MatchJoinRequest;
import app.ydv.wnd.kanhascrims.model.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchJoiningActivity extends AppCompatActivity {
    ActivityMatchJoiningBinding binding;

    String gamename, m, name, email;

    long matchId;
    long userId;
    long matchPlayed;
    /**
     * Deposit plus winnings, truncated to whole units when the profile loads; the bonus balance is
     * left out.
     */
    long totalCoin;
    /**
     * Fee per slot from the Intent; the total charge is this times the number of player rows.
     */
    long entryFee;

    /**
     * Filled from the profile reply first, then replaced by the wallet returned with a successful
     * join; calculateEstimatedBonus caps the bonus it uses at bonusBalance.
     */
    double depoBalance, winBalance, bonusBalance;

    /**
     * Player row count. When both selection lists are present, setupTeamRows lowers it to what the
     * lists and the four rows can hold; the fee math and the join loop both rely on it.
     */
    int totalChecked;
    /**
     * Index i of this list and of checkboxNoList together describe row i: its team slot and its
     * position letter.
     */
    ArrayList<String> slotsNoList;
    ArrayList<String> checkboxNoList;

    ProgressDialog progressDialog;

    /**
     * Recomputed by updateJoinButton as entryFee times at least one slot; loadUserData sets it
     * from totalChecked alone.
     */
    long requiredFee;
    long totalFee;

    /**
     * Compared case-insensitively with "ON"; any other value, including the fallback "OFF", turns
     * the bonus estimate off.
     */
    private String bonusStatus = "OFF";
    private long bonusPercentage = 0L;

    /**
     * Kept at 1 or above by readMembershipData, and applied to the bonus percentage only while
     * membership is active.
     */
    private double bonusUsageMultiplier = 1.0;
    private boolean membershipActive = false;

    private boolean membershipRequired = false;
    private boolean membershipFreeMatch = false;

    /**
     * Of the three daily counters, only the remaining count affects the button state and the join
     * checks.
     */
    private int dailyFreeMatchLimit = 0;
    private int dailyFreeMatchesUsed = 0;
    private int dailyFreeMatchesRemaining = 0;

    /**
     * Becomes true only after the profile request succeeds; until then the click handler refuses
     * to act and updateJoinButton returns early.
     */
    private boolean walletLoaded = false;
    /**
     * Set while a join request is in flight and cleared in both callbacks, so repeated taps cannot
     * send a second request.
     */
    private boolean joining = false;

    private MyApi myApi;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMatchJoiningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra yields null for either list, which setupTeamRows treats as no rows at
        // all.
        slotsNoList = getIntent().getStringArrayListExtra("selectedSlotNumbers");
        checkboxNoList = getIntent().getStringArrayListExtra("selectedPositions");
        totalChecked = getIntent().getIntExtra("totalSelection", 0);
        gamename = getIntent().getStringExtra("gamename");
        entryFee = getIntent().getLongExtra("entryFee", 0);
        matchId = getIntent().getLongExtra("matchId", 0);

        // getStringExtra returns null when the key is absent, hence the fallback just below.
        bonusStatus = getIntent().getStringExtra("bonus_status");
        bonusPercentage = getIntent().getLongExtra("bonus_percentage", 0);
        if (bonusStatus == null) {
            bonusStatus = "OFF";
        }

        membershipRequired = getIntent().getBooleanExtra("membership_required", false);
        membershipFreeMatch = getIntent().getBooleanExtra("membership_free_match", false);

        // The join button stays hidden until the profile reply gives balances to judge
        // affordability.
        binding.pleaseWaitTxt.setVisibility(View.VISIBLE);
        binding.balanceInfoTxt.setVisibility(View.GONE);
        binding.joinBtn.setVisibility(View.GONE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        // Not cancelable, so the user cannot dismiss it while the join request is pending.
        progressDialog.setCancelable(false);

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        userId = SharedPrefManager.getInstance(this).getUserId();

        // Rows are built first so that totalChecked is final before any fee math. Membership data
        // is read synchronously here, so its flags are set by the time the async profile callback
        // calls updateJoinButton.
        setupTeamRows();
        setupMembershipUi();
        setupJoinButton();
        readMembershipData();

        // Each row opens the same dialog, bound to that row's own username and game-id views.
        binding.team1Layout.setOnClickListener(v -> addUsernameDialog(binding.username1, binding.gameId1));
        binding.team2Layout.setOnClickListener(v -> addUsernameDialog(binding.username2, binding.gameId2));
        binding.team3Layout.setOnClickListener(v -> addUsernameDialog(binding.username3, binding.gameId3));
        binding.team4Layout.setOnClickListener(v -> addUsernameDialog(binding.username4, binding.gameId4));

        loadUserData();
    }

    /**
     * Shows one row per selected slot, up to four, with the text "Team <slot>" and its position
     * letter. joinMatch later parses these labels back, so their format matters.
     */
    @SuppressLint("SetTextI18n")
    private void setupTeamRows() {
        ConstraintLayout[] teamLayouts = new ConstraintLayout[]{
                binding.team1Layout,
                binding.team2Layout,
                binding.team3Layout,
                binding.team4Layout
        };

        TextView[] teamTexts = new TextView[]{
                binding.teamNo1,
                binding.teamNo2,
                binding.teamNo3,
                binding.teamNo4
        };

        TextView[] posTexts = new TextView[]{
                binding.positionNo1,
                binding.positionNo2,
                binding.positionNo3,
                binding.positionNo4
        };

        // Every row is hidden first, so rows beyond the final count stay hidden and are skipped by
        // the visibility check in joinMatch.
        for (ConstraintLayout layout : teamLayouts) {
            layout.setVisibility(View.GONE);
        }

        // This early return leaves all rows hidden and totalChecked as the Intent gave it.
        if (slotsNoList == null || checkboxNoList == null) {
            return;
        }

        // Example: totalSelection 3 with lists of sizes 2 and 3 gives count 2. The next line also
        // caps the count at the four rows, so index i is always valid in both lists and all view
        // arrays.
        int count = Math.min(
                totalChecked,
                Math.min(slotsNoList.size(), checkboxNoList.size())
        );

        count = Math.min(count, teamLayouts.length);
        totalChecked = count;

        for (int i = 0; i < count; i++) {
            final String slotValue = safeStr(slotsNoList.get(i));
            final String positionValue = safeStr(checkboxNoList.get(i));

            teamLayouts[i].setVisibility(View.VISIBLE);
            teamTexts[i].setText("Team " + slotValue);
            posTexts[i].setText(positionValue);
        }
    }

    private void setupMembershipUi() {
        binding.membershipInfoTxt.setVisibility(View.VISIBLE);
        binding.bonusUsageTxt.setVisibility(View.VISIBLE);

        binding.membershipInfoTxt.setText("Membership: Checking...");
        binding.bonusUsageTxt.setText("Bonus usage: Normal");
    }

    /**
     * The button has three outcomes: ignore taps while a join is running, ask the user to wait
     * until balances load, or, unless the label reads "Add Money", start the join.
     */
    private void setupJoinButton() {
        binding.joinBtn.setOnClickListener(v -> {
            if (joining) {
                return;
            }

            if (!walletLoaded) {
                Toast.makeText(
                        MatchJoiningActivity.this,
                        "Please wait while balance is loading.",
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            // Short of balance the button reads "Add Money" and leads there instead of joining.
            if ("Add Money".contentEquals(binding.joinText.getText())) {
                startActivity(new Intent(this, Add_Money_Activity.class));
                return;
            }

            joinMatch();
        });
    }

    /**
     * Validates the shown player rows in order, turns each valid row into a
     * MatchJoinRequest.Player and posts the request. A bad slot or position stops the whole
     * attempt at once. Missing usernames are collected, so every faulty row is flagged before
     * focus moves to the first one.
     */
    private void joinMatch() {
        // userId is 0 or less when none was stored; matchId falls back to 0 when the extra is
        // missing.
        if (matchId <= 0 || userId <= 0) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (totalChecked <= 0) {
            Toast.makeText(this, "Please select at least one player.", Toast.LENGTH_SHORT).show();
            return;
        }

        // These two checks repeat the blocking states of updateJoinButton, because the button text
        // alone does not stop a tap from reaching here.
        if (membershipRequired && !membershipActive) {
            Toast.makeText(
                    MatchJoiningActivity.this,
                    "Membership is required for this match.",
                    Toast.LENGTH_LONG
            ).show();
            return;
        }

        if (membershipFreeMatch && membershipActive && dailyFreeMatchesRemaining <= 0) {
            Toast.makeText(
                    MatchJoiningActivity.this,
                    "Your daily free match limit is over.",
                    Toast.LENGTH_LONG
            ).show();
            return;
        }

        ArrayList<MatchJoinRequest.Player> players = new ArrayList<>();

        ConstraintLayout[] teamLayouts = new ConstraintLayout[]{
                binding.team1Layout,
                binding.team2Layout,
                binding.team3Layout,
                binding.team4Layout
        };

        TextView[] usernameViews = new TextView[]{
                binding.username1,
                binding.username2,
                binding.username3,
                binding.username4
        };

        TextView[] gameIdViews = new TextView[]{
                binding.gameId1,
                binding.gameId2,
                binding.gameId3,
                binding.gameId4
        };

        TextView[] teamViews = new TextView[]{
                binding.teamNo1,
                binding.teamNo2,
                binding.teamNo3,
                binding.teamNo4
        };

        TextView[] positionViews = new TextView[]{
                binding.positionNo1,
                binding.positionNo2,
                binding.positionNo3,
                binding.positionNo4
        };

        // The row's own placeholder counts as no username. Row 1 is compared with "Player 1", and
        // so on.
        String[] defaultNames = new String[]{
                "Player 1",
                "Player 2",
                "Player 3",
                "Player 4"
        };

        TextView firstInvalidField = null;

        for (int i = 0; i < totalChecked; i++) {
            // Hidden rows are skipped. This only matters if the rows shown fall short of
            // totalChecked.
            if (teamLayouts[i].getVisibility() != View.VISIBLE) {
                continue;
            }

            String username = usernameViews[i].getText() != null
                    ? usernameViews[i].getText().toString().trim()
                    : "";

            username = safeStr(username);

            // A username is rejected if it is blank, equal to the row's default label, or equal to
            // the view's hint text, in each case ignoring case.
            if (isEmpty(username)
                    || username.equalsIgnoreCase(defaultNames[i])
                    || equalsHint(usernameViews[i], username)) {
                usernameViews[i].setError(i == 0
                        ? "Enter Username"
                        : "Enter Player " + (i + 1) + " Username");

                if (firstInvalidField == null) {
                    firstInvalidField = usernameViews[i];
                }

                // Checking continues so that every remaining row also gets its error mark in this
                // pass.
                continue;
            }

            String gameUserId = gameIdViews[i].getText() != null
                    ? gameIdViews[i].getText().toString().trim()
                    : "";

            gameUserId = safeStr(gameUserId);

            String slotText = teamViews[i].getText() != null
                    ? teamViews[i].getText().toString().trim()
                    : "";

            slotText = safeStr(slotText);

            // Removes every non-digit from the label, so "Team 12" becomes "12". A label with no
            // digits fails right below.
            String slotDigits = slotText.replaceAll("[^0-9]", "");

            final int slotNo;
            if (TextUtils.isEmpty(slotDigits)) {
                Toast.makeText(this, "Invalid team slot.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The catch covers digit strings too long for an int, which Integer.parseInt rejects
            // with NumberFormatException.
            try {
                slotNo = Integer.parseInt(slotDigits);
            } catch (Exception e) {
                Toast.makeText(this, "Invalid team slot.", Toast.LENGTH_SHORT).show();
                return;
            }
            String position = positionViews[i].getText() != null ?
                    positionViews[i].getText().toString() : "";

            position = safeStr(position);
            // The position is upper-cased with the default locale and must then be one letter from
            // A to D.
            position = position.toUpperCase(Locale.getDefault());

            if (TextUtils.isEmpty(position)) {
                Toast.makeText(this, "Player position is required.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!position.matches("[A-D]")) {
                Toast.makeText(this, "Invalid player position.", Toast.LENGTH_SHORT).show();
                return;
            }

            // A blank game id is sent as null, not as an empty string.
            players.add(new MatchJoinRequest.Player(
                    username,
                    TextUtils.isEmpty(gameUserId) ? null : gameUserId,
                    slotNo,
                    position
            ));
        }

        if (firstInvalidField != null) {
            firstInvalidField.requestFocus();
            Toast.makeText(this, "Please enter player username.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (players.isEmpty()) {
            Toast.makeText(this, "Please add at least one player.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Players appear in row order, and each one keeps the slot and position shown in its row.
        MatchJoinRequest request = new MatchJoinRequest(matchId, userId, players);

        // The button is locked and relabelled before the async call; both callbacks undo this,
        // except on success, where it stays unclickable.
        progressDialog.show();
        joining = true;
        binding.joinBtn.setClickable(false);
        binding.joinText.setText("Joining...");

        myApi.storeMatchJoinedUser(request).enqueue(new Callback<JoinedMatchResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(
                    @NonNull Call<JoinedMatchResponse> call,
                    @NonNull Response<JoinedMatchResponse> response
            ) {
                progressDialog.dismiss();
                joining = false;

                // Success needs an HTTP 2xx reply, a parsed body and the body's own success flag
                // all set. A 2xx reply whose flag is false goes to the error branch.
                if (response.isSuccessful()
                        && response.body() != null && response.body().success) {

                    JoinedMatchResponse result = response.body();

                    // The wallet returned with the join replaces the displayed balances. If the
                    // reply carries no wallet, the old figures stay.
                    updateWalletFromResponse(result);

                    // After a successful join, the button stays unclickable with this label for
                    // the rest of the screen's life.
                    binding.joinText.setText("Already Joined");
                    binding.joinBtn.setCardBackgroundColor(getColor(R.color.dark_blue));
                    binding.joinBtn.setClickable(false);

                    if (result.message != null) {
                        Toast.makeText(MatchJoiningActivity.this, result.message, Toast.LENGTH_SHORT).show();
                    }

                    successDialog();

                } else {
                    // The button label is recomputed from the current state, which replaces the
                    // "Joining..." text.
                    binding.joinBtn.setClickable(true);
                    updateJoinButton();

                    String errorBody = "";

                    // The error body stream can be read once only; its text is used just for
                    // logging, and a read failure leaves it empty.
                    try {
                        if (response.errorBody() != null) {
                            errorBody = response.errorBody().string();
                        }
                    } catch (IOException ignored) {
                    }

                    Log.e("JOIN_MATCH_ERROR", "Response: " + errorBody);

                    // Retrofit gives no parsed body for non-2xx replies, so the server message is
                    // shown only for 2xx replies with success false; other failures show the
                    // generic text.
                    String msg = "Failed to join match.";
                    if (response.body() != null && response.body().message != null) {
                        msg = response.body().message;
                    }

                    Toast.makeText(MatchJoiningActivity.this, msg, Toast.LENGTH_LONG).show();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(
                    @NonNull Call<JoinedMatchResponse> call,
                    @NonNull Throwable t
            ) {
                // A transport failure restores the same button state as a rejected join, so the
                // user can try again.
                progressDialog.dismiss();
                joining = false;
                binding.joinBtn.setClickable(true);
                updateJoinButton();

                Log.e("JOIN_MATCH_ERROR", "API Failed: " + t.getMessage(), t);
                Toast.makeText(
                        MatchJoiningActivity.this,
                        "Failed to join: " + t.getMessage(),
                        Toast.LENGTH_LONG
                ).show();
            }
        });
    }

    /**
     * Returns "" when the "username" key is absent or maps to null; any other value is turned into
     * text with String.valueOf.
     */
    private String usernameFromPlayer(Map<String, Object> player) {
        Object value = player.get("username");
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Estimates how much of totalPayable the bonus wallet will cover. Example: bonus "ON",
     * percentage 10 and an active multiplier of 1.5 give 15%. A payable of 100 then gives 15, but
     * a bonusBalance of 8 caps the result at 8.
     */
    private double calculateEstimatedBonus(double totalPayable) {
        if (!"ON".equalsIgnoreCase(bonusStatus)) {
            return 0;
        }

        // A negative percentage counts as 0. The product with the multiplier is capped at 100%, so
        // the estimate never exceeds the payable amount.
        double basePercentage = Math.max(0, bonusPercentage);

        double membershipMultiplier = membershipActive
                ? Math.max(1, bonusUsageMultiplier)
                : 1;

        double effectivePercentage = Math.min(
                100,
                basePercentage * membershipMultiplier
        );

        double estimated = totalPayable * effectivePercentage / 100;

        return Math.min(estimated, bonusBalance);
    }

    /**
     * Maps letters A to H, in any case and with spaces trimmed, to 1 to 8. Null and any other text
     * give 0.
     */
    private int getPositionNumber(String position) {
        if (position == null) {
            return 0;
        }

        switch (position.trim().toUpperCase()) {
            case "A":
                return 1;
            case "B":
                return 2;
            case "C":
                return 3;
            case "D":
                return 4;
            case "E":
                return 5;
            case "F":
                return 6;
            case "G":
                return 7;
            case "H":
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Copies the three wallet parts from a join reply into the fields and the labels. It returns
     * early when the data or wallet is missing, and any exception is logged instead of thrown.
     */
    @SuppressLint("SetTextI18n")
    private void updateWalletFromResponse(JoinedMatchResponse response) {
        try {
            if (response.data == null || response.data.wallet == null) {
                return;
            }

            depoBalance = response.data.wallet.depoBalance;
            winBalance = response.data.wallet.winBalance;
            bonusBalance = response.data.wallet.bonusBalance;

            // Unlike the affordability check, the total shown here includes the bonus balance.
            double totalBalance = depoBalance + winBalance + bonusBalance;

            binding.depoBalance.setText("₹" + formatAmount(depoBalance));
            binding.winBalance.setText("₹" + formatAmount(winBalance));
            binding.bonusBalance.setText("₹" + formatAmount(bonusBalance));
            binding.totalBalance.setText("₹" + formatAmount(totalBalance));

        } catch (Exception e) {
            Log.e("WALLET_UPDATE", "Unable to update wallet UI.", e);
        }
    }

    /**
     * Opens a dialog for entering a row's username and optional game id. On confirm, both trimmed
     * values are written into that row's views and the button state is recomputed; an empty
     * username keeps the dialog open with an error.
     */
    private void addUsernameDialog(TextView username_original, TextView gameId_original) {
        ConstraintLayout constraintLayout = findViewById(R.id.paymentSumConstraint);

        // The parent is passed only to supply layout parameters; attachToRoot is false, so the
        // builder owns the view.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.item_game_username, constraintLayout, false);

        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);
        EditText username = view.findViewById(R.id.usernameEdt);
        EditText gameId = view.findViewById(R.id.gameId);

        // Spaces are stripped as the user types, so the username saved on confirm never contains
        // spaces.
        setupUsernameField(username);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog alertDialog = builder.create();

        confirmBtn.setOnClickListener(v -> {
            String gameusername = username.getText().toString().trim();
            String gameuserid = gameId.getText().toString().trim();

            if (TextUtils.isEmpty(gameusername)) {
                Toast.makeText(this, "Please Enter Username", Toast.LENGTH_SHORT).show();
                username.setError("Username Required");
            } else {
                username_original.setText(gameusername);
                gameId_original.setText(gameuserid);
                // The button is re-evaluated after each edit, even though fees do not depend on
                // names.
                updateJoinButton();
                alertDialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(v -> alertDialog.dismiss());

        if (alertDialog.getWindow() != null) {
            // A ColorDrawable with no color is transparent, so the rounded layout shows without
            // the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

        alertDialog.show();
    }

    /**
     * Shown after a successful join. The button opens MainActivity and finishes this screen;
     * because the dialog is cancelable, dismissing it leaves the user here with the button locked.
     */
    private void successDialog() {
        ConstraintLayout constraintLayout = findViewById(R.id.successConstraint);

        View view = LayoutInflater.from(this)
                .inflate(R.layout.joining_dialog, constraintLayout, false);

        Button confirmBtn = view.findViewById(R.id.btnBackHome);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog alertDialog = builder.create();

        confirmBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    // Strips spaces from the input and swallows the Enter key
    private void setupUsernameField(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(
                    CharSequence s,
                    int start,
                    int before,
                    int count
            ) {
                // Calling setText from inside the watcher fires it again. The second pass finds no
                // spaces and stops, and the cursor is moved to the end because setText would
                // otherwise reset it.
                String input = s.toString();
                String updated = input.replace(" ", "");

                if (!updated.equals(input)) {
                    editText.setText(updated);
                    editText.setSelection(updated.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true for the Enter key-down consumes the event, so the key never
                // reaches the field.
                return event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    /**
     * Fetches the profile, shows the wallet, computes the fee as entryFee times totalChecked, then
     * sets walletLoaded and refreshes the button. If the request fails, the button stays hidden,
     * and walletLoaded stays false.
     */
    @SuppressLint("SetTextI18n")
    private void loadUserData() {
        if (userId <= 0) {
            Toast.makeText(this, "Invalid user ID", Toast.LENGTH_SHORT).show();
            return;
        }

        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(
                    @NonNull Call<ApiResponse> call,
                    @NonNull Response<ApiResponse> response
            ) {
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().getUser() != null) {

                    User model = response.body().getUser();

                    // Only a reply that includes a user reveals the balance info and the join
                    // button.
                    binding.pleaseWaitTxt.setVisibility(View.GONE);
                    binding.balanceInfoTxt.setVisibility(View.VISIBLE);
                    binding.joinBtn.setVisibility(View.VISIBLE);

                    depoBalance = model.getDepoBalance();
                    winBalance = model.getWinBalance();
                    bonusBalance = model.getBonusBalance();

                    email = model.getEmail();
                    name = model.getName();
                    matchPlayed = model.getMatchPlayed();
                    totalCoin = (long) (depoBalance + winBalance);

                    binding.depoBalance.setText("₹" + formatAmount(depoBalance));
                    binding.winBalance.setText("₹" + formatAmount(winBalance));
                    binding.bonusBalance.setText("₹" + formatAmount(bonusBalance));
                    binding.totalBalance.setText(
                            "₹" + formatAmount(depoBalance + winBalance + bonusBalance)
                    );

                    // Example: entryFee 25 with two rows gives requiredFee 50, shown as "₹50".
                    requiredFee = entryFee * totalChecked;
                    totalFee = requiredFee;

                    binding.entryFee.setText("₹" + formatAmount(entryFee));
                    binding.totalFee.setText("₹" + formatAmount(totalFee));

                    // This must be set before updateJoinButton runs, which returns early while it
                    // is false.
                    walletLoaded = true;

                    updateJoinButton();

                } else {
                    // On failure the waiting label turns into an error, and the screen offers no
                    // retry.
                    binding.pleaseWaitTxt.setText("Unable to load balance.");
                    Toast.makeText(
                            MatchJoiningActivity.this,
                            "Failed to fetch user data",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(
                    @NonNull Call<ApiResponse> call,
                    @NonNull Throwable t
            ) {
                binding.pleaseWaitTxt.setText("Unable to load balance.");
                Log.e("USER_DATA", "API Failed", t);
            }
        });
    }

    /**
     * Reads membership state from SharedPrefManager and labels the membership and bonus lines. The
     * multiplier is kept at 1 or above and the remaining free matches at 0 or above. If reading
     * throws, everything falls back to no membership and a 1x multiplier.
     */
    private void readMembershipData() {
        try {
            SharedPrefManager shardPref = SharedPrefManager.getInstance(this);

            membershipActive = shardPref.isMembershipActive();

            bonusUsageMultiplier = shardPref.getMembershipBonusMultiplier();

            dailyFreeMatchLimit = shardPref.getMembershipDailyLimit();
            dailyFreeMatchesUsed = shardPref.getMembershipDailyUsed();
            dailyFreeMatchesRemaining = shardPref.getMembershipDailyRemaining();

            if (bonusUsageMultiplier < 1) {
                bonusUsageMultiplier = 1;
            }

            if (dailyFreeMatchesRemaining < 0) {
                dailyFreeMatchesRemaining = 0;
            }

            String planName = shardPref.getMembershipPlanName();

            if (membershipActive) {
                String displayName = planName != null && !planName.isEmpty()
                        ? planName + " Membership Active"
                        : "Membership Active";

                binding.membershipInfoTxt.setText("✓ " + displayName);
                binding.membershipInfoTxt.setTextColor(getColor(R.color.white));
                // A multiplier of 1.5 shows as "Bonus usage: 1.5x" and 2.0 as "2x", via
                // formatMultiplier.
                binding.bonusUsageTxt.setText("Bonus usage: " + formatMultiplier(bonusUsageMultiplier) + "x");
            } else {
                binding.membershipInfoTxt.setText("○ No Active Membership");
                binding.bonusUsageTxt.setText("Bonus usage: 1x");
            }
        } catch (Exception e) {
            Log.e("MEMBERSHIP", "Failed to read membership data from SharedPreferences.", e);

            membershipActive = false;
            bonusUsageMultiplier = 1;
            dailyFreeMatchLimit = 0;
            dailyFreeMatchesUsed = 0;
            dailyFreeMatchesRemaining = 0;

            binding.membershipInfoTxt.setText("○ No Active Membership");
            binding.bonusUsageTxt.setText("Bonus usage: 1x");
        }
    }

    /**
     * Picks the button label, color and info line from the membership flags and the balances,
     * checked in this order: membership required but inactive, free-match limit reached, free
     * match, then whether deposit plus winnings cover the fee minus the estimated bonus.
     */
    @SuppressLint("SetTextI18n")
    private void updateJoinButton() {

        if (!walletLoaded) {
            return;
        }

        if (membershipRequired && !membershipActive) {
            binding.joinText.setText("Membership Required");
            binding.balanceInfoTxt.setText("Active membership is required for this match.");
            binding.balanceInfoTxt.setTextColor(getColor(R.color.red));
            binding.joinBtn.setCardBackgroundColor(getColor(R.color.dark_blue));
            return;
        }

        if (membershipFreeMatch && membershipActive && dailyFreeMatchesRemaining <= 0) {
            binding.joinText.setText("Daily Limit Over");
            binding.balanceInfoTxt.setText("Your daily free match limit is over.");
            binding.balanceInfoTxt.setTextColor(getColor(R.color.red));
            binding.joinBtn.setCardBackgroundColor(getColor(R.color.dark_blue));
            return;
        }

        // At least one slot is charged here, even if totalChecked is 0.
        int slots = Math.max(1, totalChecked);
        requiredFee = entryFee * slots;

        // Free membership matches use no bonus, since nothing is charged.
        double estimatedBonus = (membershipFreeMatch && membershipActive)
                ? 0
                : calculateEstimatedBonus(requiredFee);

        // Example: requiredFee 50 and a bonus estimate of 5 leave 45 to pay. With a deposit plus
        // winnings of 40, the label becomes "Add Money".
        double payableFromWallet = Math.max(
                0,
                requiredFee - estimatedBonus
        );

        binding.entryFee.setText("₹" + formatAmount(entryFee));
        binding.totalFee.setText("₹" + formatAmount(requiredFee));

        // The free-match branch replaces the total shown just above with "FREE" and skips the
        // balance check.
        if (membershipFreeMatch && membershipActive) {
            binding.totalFee.setText("FREE");
            binding.balanceInfoTxt.setText(
                    "Free membership match • " + dailyFreeMatchesRemaining + " free matches remaining"
            );
            binding.balanceInfoTxt.setTextColor(getColor(R.color.white));
            binding.joinText.setText("Join Free Match");
            binding.joinBtn.setCardBackgroundColor(getColor(R.color.primary_color));
            return;
        }

        // Only deposit and winnings count here; the bonus share was already taken off the payable
        // amount.
        if ((depoBalance + winBalance) >= payableFromWallet) {
            if (estimatedBonus > 0) {
                binding.balanceInfoTxt.setText(
                        "Bonus ₹" + formatAmount(estimatedBonus) + " will be used for this match."
                );
            } else {
                binding.balanceInfoTxt.setText("You have enough PlayCoin to join this match.");
            }

            binding.balanceInfoTxt.setTextColor(getColor(R.color.white));
            binding.joinText.setText("Join Now");
            binding.joinBtn.setCardBackgroundColor(getColor(R.color.primary_color));
        } else {
            // The click handler checks for this exact label and opens the add-money screen instead
            // of joining.
            binding.joinText.setText("Add Money");
            binding.balanceInfoTxt.setText("You Don't have sufficient PlayCoin");
            binding.balanceInfoTxt.setTextColor(getColor(R.color.red));
            binding.joinBtn.setCardBackgroundColor(getColor(R.color.dark_blue));
        }
    }

    /**
     * Whole amounts print with no decimals; others print with two, using the default locale's
     * decimal mark. So 12.0 gives "12" and 12.5 gives "12.50".
     */
    private String formatAmount(double amount) {
        if (amount == Math.floor(amount)) {
            return String.valueOf((long) amount);
        }

        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /**
     * Whole values print with no decimals; others print with one, so 2.0 gives "2" and 1.25 gives
     * "1.3" through %.1f rounding.
     */
    private String formatMultiplier(double value) {
        if (value == Math.floor(value)) {
            return String.valueOf((long) value);
        }

        return String.format(Locale.getDefault(), "%.1f", value);
    }

    /**
     * Null becomes "", and anything else is trimmed, so callers can use the result without null
     * checks.
     */
    private String safeStr(String s) {
        return s == null ? "" : s.trim();
    }

    private boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Compares the value with the view's trimmed hint, ignoring case; a null view, hint or value
     * gives false.
     */
    private boolean equalsHint(TextView tv, String value) {
        if (tv == null) return false;
        CharSequence hint = tv.getHint();
        return hint != null && value != null && value.equalsIgnoreCase(hint.toString().trim());
    }
}
