/*
 * Shows one match's detail screen, with three tabs (match info, joined players, rules) and a join
 * button whose state depends on the match, the player count, the user's join status and their
 * membership flags. onCreate reads the match id, player limit and fee from the Intent. It then
 * posts staggered Retrofit calls for the profile, the match data, the joined check, the player
 * list and the rules, and each call updates fields and views in its callback. Fields such as
 * joinedUsers, matchStarted, roomId, roomPass, membershipRequired and premiumMatchRequired are
 * shared between those callbacks, and updateJoinAccess rebuilds the button from them after each
 * change. A tap on the button either opens the membership dialog or passes the match details to
 * MatchSlotsActivity.
 */
package app.ydv.wnd.kanhascrims;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.MembershipActivity;
import app.ydv.wnd.kanhascrims.Adapter.BgmiPlayerAdapter;
import app.ydv.wnd.kanhascrims.Adapter.RulesAdapter;
import app.ydv.wnd.kanhascrims.databinding.ActivityBgmiOneBinding;
import app.ydv.wnd.kanhascrims.databinding.LayoutMatchInfoBinding;
import app.ydv.wnd.kanhascrims.databinding.LayoutPlayersBinding;
import app.ydv.wnd.kanhascrims.databinding.LayoutRulesBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.CheckJoinedResponse;
import app.ydv.wnd.kanhascrims.model.Joined_Match_Model;
import app.ydv.wnd.kanhascrims.model.MatchResponse;
import app.ydv.wnd.kanhascrims.model.MatchRulesResponse;
import app.ydv.wnd.kanhascrims.model.Match_Model;
import app.ydv.wnd.kanhascrims.model.RulesModel;
import app.ydv.wnd.kanhascrims.model.User;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Activity_One extends AppCompatActivity {
    RulesAdapter adapter;
    /**
     * Filled only by fetchMatchData; checkJoinedUsers also reads them, so they are null until the
     * match data has arrived.
     */
    String roomId, roomPass;
    ArrayList<Joined_Match_Model> mlist;
    BgmiPlayerAdapter mAdapter;

    ActivityBgmiOneBinding binding;

    String gamename, teamType;

    /**
     * Stays 0 when the Intent has no "matchid" extra, because no other code assigns it.
     */
    long matchId;
    private MyApi myApi;
    /**
     * totalPlayer and entryFee come from Intent strings, not from the match response; totalPlayer
     * is the limit the player list is compared against for "Match Full".
     */
    long totalPlayer, entryFee, userId;
    double winBalance, depoBalance, totalCoin,bonusBalance;
    long matchPlayed;
    String email, name, matchNo;
    /**
     * True only after the joined check reports success; read by the button click, fetchMatchData
     * and updateJoinAccess to show the room details and lock the button.
     */
    boolean joinedUsers;
    /**
     * Set once the match status reads "Ongoing"; after that updateJoinAccess leaves the button
     * alone, so the "Match Started" state is never overwritten.
     */
    boolean matchStarted;
    ProgressDialog progressDialog;
    ArrayList<RulesModel> rulesModels;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    private String bonusStatus = "OFF";
    private long bonusPercentage = 0;
    /**
     * These two per-match flags come from the match response and stay false until it arrives, so
     * the button starts out as a plain join.
     */
    private boolean membershipRequired = false;
    private boolean premiumMatchRequired = false;
    /**
     * These two per-user flags are read from SharedPrefManager in onCreate and again in onResume.
     */
    private boolean membershipActive = false;

    private boolean premiumAccess = false;

    private LayoutMatchInfoBinding matchInfoBinding;

    private LayoutPlayersBinding playersBinding;

    private LayoutRulesBinding rulesBinding;

    LinearLayout layoutMatchInfo, layoutPlayers, layoutRules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBgmiOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The three tab layouts sit inside the root view, so they are bound by id after
        // setContentView; before that call findViewById would return null.
        matchInfoBinding = LayoutMatchInfoBinding.bind(findViewById(R.id.layoutMatchInfo));
        playersBinding = LayoutPlayersBinding.bind(findViewById(R.id.layoutPlayers));
        rulesBinding = LayoutRulesBinding.bind(findViewById(R.id.layoutRules));

        binding.backArrow.setOnClickListener(c -> {
            finish();
        });

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(true);

        SharedPrefManager pref = SharedPrefManager.getInstance(this);
        membershipActive = pref.isMembershipActive();
        premiumAccess = pref.hasPremiumMatchAccess();

        Log.e("BGMI Activity One", "Premium Match Access:  " +premiumAccess);
        layoutMatchInfo = findViewById(R.id.layoutMatchInfo);
        layoutPlayers = findViewById(R.id.layoutPlayers);
        layoutRules = findViewById(R.id.layoutRules);
        // Must run after the three layout fields above are assigned, since it toggles their
        // visibility.
        showMatchInfo();


        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        gamename = getIntent().getStringExtra("gamename");
        binding.toolText.setText(gamename);
        String totalPlayers = getIntent().getStringExtra("totalPlayer");
        String entryFees = getIntent().getStringExtra("entryFee");

        // Both extras must be decimal strings; Long.parseLong throws on null or other text, and
        // onCreate would then fail.
        totalPlayer = Long.parseLong(totalPlayers);
        entryFee = Long.parseLong(entryFees);
        userId = SharedPrefManager.getInstance(Bgmi_Activity_One.this).getUserId();

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("matchid")) {
            matchId = extras.getLong("matchid");

            // A zero id is treated as invalid. The 400 ms post makes the match request go out
            // after the profile request (10 ms) and before the joined check (700 ms).
            if (matchId != 0) {
                // ✅ only fetch if matchId is valid
                new Handler(Looper.getMainLooper()).postDelayed(() -> fetchMatchData(matchId), 400);
            } else {
                Toast.makeText(this, "Match ID is invalid", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Match ID not found", Toast.LENGTH_SHORT).show();
        }

        // The lists are created before any posted callback can run: posts run only after onCreate
        // returns, so updateJoinAccess can always read mlist.size().
        playersBinding.playerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();

        rulesBinding.rulesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();

        binding.tabMatchInfo.setOnClickListener(v -> showMatchInfo());
        binding.tabPlayers.setOnClickListener(v -> showPlayers());
        binding.tabRules.setOnClickListener(v -> showRules());

        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A joined user's tap does nothing, even though some paths leave the card
                // clickable.
                if (joinedUsers) {
                    return;
                }

                // Membership Required
                if (membershipRequired && !membershipActive) {

                    showMembershipRequiredDialog();

                    return;
                }

                // Premium Match Required
                if (premiumMatchRequired && !premiumAccess) {

                    showMembershipRequiredDialog();

                    return;
                }

                openMatchSlots();
            }
        });

        // Copies whatever the field shows, so before joining this copies the text "Not Joined".
        matchInfoBinding.copyRoomPassword.setOnClickListener(v -> {
            String text;
            text = matchInfoBinding.roomPassword.getText().toString();

            myClip = ClipData.newPlainText("text", text);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(Bgmi_Activity_One.this, "Room Password Copied", Toast.LENGTH_SHORT).show();

        });
        matchInfoBinding.copyRoomId.setOnClickListener(v -> {
            String text;
            text = matchInfoBinding.roomId.getText().toString();

            myClip = ClipData.newPlainText("text", text);
            myClipboard.setPrimaryClip(myClip);
            Toast.makeText(Bgmi_Activity_One.this, "Room ID Copied", Toast.LENGTH_SHORT).show();

        });
        // The delays only set the order in which requests are sent. Responses can arrive in any
        // order, which is why each callback checks the shared fields the others set.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loadData();
        }, 10);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            checkJoinedUsers();
        }, 700);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            fetchMatchJoinedUsers();
        }, 1000);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            fetchMatchRules();
        }, 1300);
    }

    /**
     * Passes the match settings on as extras; totalPlayer, matchId and entryFee go as longs and
     * the two access flags as booleans. teamType is null if the match data has not arrived yet.
     */
    private void openMatchSlots() {

        Intent intent = new Intent(Bgmi_Activity_One.this, MatchSlotsActivity.class);

        intent.putExtra("teamType", teamType);
        intent.putExtra("totalPlayer", totalPlayer);
        intent.putExtra("matchId", matchId);
        intent.putExtra("gamename", gamename);
        intent.putExtra("entryFee", entryFee);

        intent.putExtra("bonus_status", bonusStatus);
        intent.putExtra("bonus_percentage", bonusPercentage);

        intent.putExtra("membership_required", membershipRequired);
        intent.putExtra("premium_match_required", premiumMatchRequired);

        startActivity(intent);
    }


    /**
     * Shows the shimmer in place of the content while loading. The views are swapped back on both
     * success and failure, so a failed request leaves the content layout with its default text.
     */
    private void fetchMatchData(long matchId) {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.contentLayout.setVisibility(View.GONE);
        Call<MatchResponse> callMatchData = myApi.getMatchDataById(matchId);
        callMatchData.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.cardView19.setVisibility(View.VISIBLE);
                // All three checks are needed: an HTTP error, an empty body or a body without a
                // match object leaves the fields unchanged.
                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    Match_Model model = response.body().getMatch();

                    bonusStatus = model.getBonus_status();
                    bonusPercentage = model.getBonus_percentage();
                    membershipRequired = model.isMembership_required();
                    premiumMatchRequired = model.isPremium_match_required();

                    Log.d("MATCH_ACCESS",
                            "Match ID: " + matchId +
                                    " | membership_required: " + membershipRequired +
                                    " | premium_match_required: " + premiumMatchRequired
                    );

                    // The badge and the button are refreshed right after the match flags are set.
                    // Later steps may still overwrite the button text, as the "Ongoing" block
                    // below does.
                    updatePremiumMatchBadge();
                    updateJoinAccess();

                    binding.matchName.setText(model.getMatch_name());
                    binding.matchDescription.setText(model.getMatch_discription());
                    binding.entryprice.setText("Pay ₹" + model.getEntryfee());

                    matchInfoBinding.teamType.setText(model.getTeamtype());
                    // TextUtils.isEmpty treats null and "" alike, so either one shows the default
                    // "TPP".
                    if (!TextUtils.isEmpty(model.getMatchType())) {
                        matchInfoBinding.matchVersion.setText(model.getMatchType());
                    } else {
                        matchInfoBinding.matchVersion.setText("TPP");
                    }
                    matchInfoBinding.entryfee.setText("₹" + model.getEntryfee() + "/Person");
                    matchInfoBinding.matchMap.setText(model.getMap());
                    matchInfoBinding.perkill.setText("₹" + model.getPerkill());
                    matchInfoBinding.prizePool.setText("₹" + model.getPrizepool());

                    bonusStatus = model.getBonus_status();
                    bonusPercentage = model.getBonus_percentage();

                    matchInfoBinding.matchTime.setText(formatMatchDateTime(model.getDate(), model.getTime()));

                    // Uses the fee from the Intent, not model.getEntryfee(): 0 shows "Free", any
                    // value of 1 or more shows "Paid".
                    if (entryFee >= 1) {
                        matchInfoBinding.matchType.setText("Paid");
                    } else {
                        matchInfoBinding.matchType.setText("Free");
                    }

                    teamType = model.getTeamtype();
                    matchNo = String.valueOf(model.getMatchno());
                    roomId = model.getRoomid();
                    roomPass = model.getRoompass();

                    // Case-insensitive, so "ongoing" and "ONGOING" also count. This runs after
                    // updateJoinAccess above, so its "Match Started" label and disabled state
                    // replace the ones that call set.
                    if ("Ongoing".equalsIgnoreCase(model.getMatchstatus())) {
                        matchStarted = true;
                        binding.joinText.setText("Match Started");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                        binding.btnImages.setVisibility(View.INVISIBLE);
                    }
                    // Covers the case where the joined check answered first: the room id and
                    // password are shown here, because checkJoinedUsers then had null values to
                    // show.
                    if (joinedUsers) {
                        matchInfoBinding.roomId.setText(roomId);

                        matchInfoBinding.roomPassword.setText(roomPass);
                        binding.cardView19.setVisibility(View.GONE);
                    } else {
                        matchInfoBinding.roomId.setText("Not Joined");
                        matchInfoBinding.roomPassword.setText("Not Joined");
                    }

                    Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(binding.imageView5);
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                Log.e("TAG", "onFailure: " + t.getMessage());
            }
        });
    }


    //checkifJoinedUsers
    public void checkJoinedUsers() {
        // A success flag in the response body means the user has joined; any other answer is
        // treated as not joined.
        Call<CheckJoinedResponse> call = myApi.checkIfUserJoined(userId, matchId);
        call.enqueue(new Callback<CheckJoinedResponse>() {
            @Override
            public void onResponse(Call<CheckJoinedResponse> call, Response<CheckJoinedResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    CheckJoinedResponse responseBody = response.body();
                    if (responseBody.isSuccess()) {
                        // Mirrors the joined branch of updateJoinAccess and also hides cardView19
                        // and btnImages. If the match data has not arrived yet, roomId and
                        // roomPass are still null here and fetchMatchData fills them in later.
                        joinedUsers = true;
                        binding.joinText.setText("Joined");
                        binding.subssribeBtn.setCardBackgroundColor(getColor(R.color.gray));
                        binding.subssribeBtn.setClickable(false);
                        binding.cardView19.setVisibility(View.GONE);
                        binding.btnImages.setVisibility(View.GONE);

                        matchInfoBinding.roomId.setText(roomId);
                        matchInfoBinding.roomPassword.setText(roomPass);


                        Toast.makeText(Bgmi_Activity_One.this, responseBody.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e("TAG", "onResponse: " + responseBody.getMessage());
                    } else {
                        // A negative answer resets the flag and rebuilds the button, so a stale
                        // "Joined" state cannot linger.
                        joinedUsers = false;

                        updateJoinAccess();

                        matchInfoBinding.roomId.setText("Not Joined");

                        matchInfoBinding.roomPassword.setText("Not Joined");
                        Log.e("TAG", "onResponse: " + responseBody.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckJoinedResponse> call, Throwable t) {
                // Only a network or parsing failure shows a toast here; a non-2xx reply is ignored
                // silently.
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    //fetch match joined Users
    private void fetchMatchJoinedUsers() {

        // The server list replaces mlist completely on each response, and a new adapter is
        // attached, so repeated calls do not add duplicate rows.
        Call<ArrayList<Joined_Match_Model>> joinedUserDataById = myApi.fetchMatchJoinedUsers(matchId);
        joinedUserDataById.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mlist.clear();
                    mlist.addAll(response.body());
                    long joinedCount = mlist.size();
                    // For example, with totalPlayer 100 and 100 rows the match is full, and with
                    // 99 rows updateJoinAccess decides. This check does not look at joinedUsers,
                    // so a joined user in a full match also sees "Match Full".
                    if (joinedCount >= totalPlayer) {
                        binding.joinText.setText("Match Full");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                    } else {
                        updateJoinAccess();
                    }
                    mAdapter = new BgmiPlayerAdapter(mlist, Bgmi_Activity_One.this);
                    playersBinding.playerRecyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    private void fetchMatchRules() {

        Log.e("MATCH_RULES", "====================");
        Log.e("MATCH_RULES", "API CALL STARTED");
        Log.e("MATCH_RULES", "Game Name = " + gamename);

        // Rules are requested by game name, so gamename must already hold the Intent extra when
        // this runs.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        Call<MatchRulesResponse> matchRulesByGame = myApi.fetchMatchRules(gamename);

        matchRulesByGame.enqueue(new Callback<MatchRulesResponse>() {

            @Override
            public void onResponse(
                    Call<MatchRulesResponse> call,
                    Response<MatchRulesResponse> response) {

                Log.e("MATCH_RULES", "====================");
                Log.e("MATCH_RULES", "API RESPONSE RECEIVED");
                Log.e("MATCH_RULES", "Response Code = " + response.code());
                Log.e("MATCH_RULES", "Successful = " + response.isSuccessful());

                // ERROR BODY
                try {

                    // The error body is a stream that can be read once, so it is read only for
                    // this log line.
                    if (response.errorBody() != null) {

                        Log.e(
                                "MATCH_RULES",
                                "Error Body = " + response.errorBody().string()
                        );
                    }

                } catch (Exception e) {

                    Log.e(
                            "MATCH_RULES",
                            "Error Reading ErrorBody = " + e.getMessage()
                    );
                }

                // BODY
                if (response.body() != null) {

                    Log.e(
                            "MATCH_RULES",
                            "Response Body = " +
                                    new Gson().toJson(response.body())
                    );

                } else {

                    Log.e("MATCH_RULES", "Response Body = NULL");
                }

                // All three conditions must hold. If any fails, the rules list keeps its earlier
                // contents and only a log line records the message, or "Unknown Error" when there
                // is no body.
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    Log.e(
                            "MATCH_RULES",
                            "RULES COUNT = " + response.body().getMatchRules().size()
                    );

                    rulesModels.clear();
                    rulesModels.addAll(response.body().getMatchRules());

                    adapter = new RulesAdapter(
                            rulesModels,
                            Bgmi_Activity_One.this
                    );

                    rulesBinding.rulesRecyclerView.setAdapter(adapter);

                } else {

                    String message = "Unknown Error";

                    if (response.body() != null) {
                        message = response.body().getMessage();
                    }

                    Log.e(
                            "MATCH_RULES",
                            "API FAILED -> " + message
                    );
                }
            }

            @Override
            public void onFailure(
                    Call<MatchRulesResponse> call,
                    Throwable t) {

                Log.e("MATCH_RULES", "====================");
                Log.e("MATCH_RULES", "API FAILURE");
                Log.e("MATCH_RULES", "Message = " + t.getMessage());
                Log.e("MATCH_RULES", "Throwable = ", t);
            }
        });
    }

    private void loadData() {
        // Stops before the request when the stored user id is 0 or negative.
        if (userId <= 0) {
            Toast.makeText(this, "Invalid user ID", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User model = response.body().getUser();

                    winBalance = model.getWinBalance();
                    depoBalance = model.getDepoBalance();
                    bonusBalance = model.getBonusBalance();

                    matchPlayed = model.getMatchPlayed();

                    // Bonus balance is left out of the total; for example, deposit 50.0 and
                    // winnings 20.5 give 70.5.
                    totalCoin = model.getDepoBalance() + model.getWinBalance();
                    email = model.getEmail();
                    name = model.getName();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Shared by both gates in the click handler. The label switches to the upgrade wording only
     * when a membership is active but premium access is missing.
     */
    private void showMembershipRequiredDialog() {

        View view = getLayoutInflater().inflate(
                R.layout.dialog_membership_required,
                null
        );

        // The dialog is built from the inflated view, so the buttons below are looked up in that
        // view rather than in the activity.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        Button buyMembership = view.findViewById(R.id.btnBuyMembership);

        TextView cancelButton = view.findViewById(R.id.btnCancelMembership);

        // 🔥 DYNAMIC TEXT
        if (membershipActive && !premiumAccess) {

            // Membership Active BUT Higher Upgrade Required
            buyMembership.setText("Upgrade Higher Membership");

        } else {

            // Membership Expired / Inactive
            buyMembership.setText("Buy Membership");
        }

        buyMembership.setOnClickListener(v -> {

            dialog.dismiss();

            Intent intent = new Intent(
                    Bgmi_Activity_One.this,
                    MembershipActivity.class
            );

            startActivity(intent);
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setCancelable(true);

        // The size is set in the show listener because the window is only sized once the dialog
        // shows. A transparent background lets the layout's own shape show, and the width is 90%
        // of the screen, e.g. 1080 px becomes 972 px.
        dialog.setOnShowListener(d -> {

            if (dialog.getWindow() != null) {

                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );

                int width = (int) (
                        getResources().getDisplayMetrics().widthPixels * 0.90
                );

                dialog.getWindow().setLayout(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
        });

        dialog.show();
    }

    private void updatePremiumMatchBadge() {

        // The badge appears if either flag is set. It depends only on the match, not on the user's
        // access.
        boolean premiumAvailable =
                membershipRequired ||
                        premiumMatchRequired;

        if (premiumAvailable) {

            binding.premiumMatchBadge.setVisibility(View.VISIBLE);

        } else {

            binding.premiumMatchBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Works out the button from the shared fields in a fixed priority order: joined, then started
     * or full (left as they are), then missing membership, then missing premium, and otherwise a
     * normal join. For example, a match that needs premium, seen by a member without premium,
     * shows "Premium Access Required" in red and stays clickable so the tap can open the dialog.
     */
    private void updateJoinAccess() {

        // Already Joined
        if (joinedUsers) {

            binding.joinText.setText("Joined");

            binding.subssribeBtn.setCardBackgroundColor(
                    getColor(R.color.gray)
            );

            binding.subssribeBtn.setClickable(false);

            return;
        }

        // Match Started / Match Full keep their closed button
        if (matchStarted || mlist.size() >= totalPlayer) {
            return;
        }

        // Membership Expired / Inactive
        if (membershipRequired && !membershipActive) {

            binding.joinText.setText(
                    "Membership Required"
            );

            binding.subssribeBtn.setCardBackgroundColor(
                    getColor(R.color.error_red)
            );

            binding.subssribeBtn.setClickable(true);

            return;
        }

        // Premium Access Required
        if (premiumMatchRequired && !premiumAccess) {

            binding.joinText.setText(
                    "Premium Access Required"
            );

            binding.subssribeBtn.setCardBackgroundColor(
                    getColor(R.color.error_red)
            );

            binding.subssribeBtn.setClickable(true);

            return;
        }

        // Normal Join Match
        binding.joinText.setText("Join Match");

        binding.subssribeBtn.setCardBackgroundColor(
                getColor(R.color.primary_color)
        );

        binding.subssribeBtn.setClickable(true);
    }

    /**
     * Joins date and time and parses them as 12-hour time with an AM/PM marker. Locale.ENGLISH
     * lets the marker parse on any device locale, and the output drops leading zeros and uses a
     * short month name, e.g. time "07:30 PM" prints as "7:30 PM" after the day and month.
     */
    private String formatMatchDateTime(String date, String time) {
        try {
            SimpleDateFormat inputFormat =
                    new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);

            SimpleDateFormat outputFormat =
                    new SimpleDateFormat("d MMM h:mm a", Locale.ENGLISH);

            Date parsedDate = inputFormat.parse(date + " " + time);

            return outputFormat.format(parsedDate);

        } catch (Exception e) {
            // Any parse failure falls back to the raw text joined by a space, so the screen never
            // shows an exception.
            return date + " " + time;
        }
    }

    /**
     * Each tab method shows one layout, hides the other two, fades it in and marks only its own
     * tab with the highlight colours. The three must stay in step when a tab is added.
     */
    private void showMatchInfo() {

        layoutMatchInfo.setVisibility(View.VISIBLE);
        layoutPlayers.setVisibility(View.GONE);
        layoutRules.setVisibility(View.GONE);

        layoutMatchInfo.startAnimation(new AlphaAnimation(0, 1));

        binding.tabMatchInfo.setCardBackgroundColor(Color.parseColor("#E2DFFF"));
        binding.tabPlayers.setCardBackgroundColor(Color.TRANSPARENT);
        binding.tabRules.setCardBackgroundColor(Color.TRANSPARENT);

        binding.txtMatchInfo.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        binding.txtPlayers.setTextColor(Color.BLACK);
        binding.txtRules.setTextColor(Color.BLACK);

        binding.imgMatchInfo.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
        binding.imgPlayers.setColorFilter(Color.BLACK);
        binding.imgRules.setColorFilter(Color.BLACK);
    }

    private void showPlayers() {

        layoutMatchInfo.setVisibility(View.GONE);
        layoutPlayers.setVisibility(View.VISIBLE);
        layoutRules.setVisibility(View.GONE);

        layoutPlayers.startAnimation(new AlphaAnimation(0, 1));

        binding.tabPlayers.setCardBackgroundColor(Color.parseColor("#E2DFFF"));
        binding.tabMatchInfo.setCardBackgroundColor(Color.TRANSPARENT);
        binding.tabRules.setCardBackgroundColor(Color.TRANSPARENT);

        binding.txtPlayers.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        binding.txtMatchInfo.setTextColor(Color.BLACK);
        binding.txtRules.setTextColor(Color.BLACK);

        binding.imgPlayers.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
        binding.imgMatchInfo.setColorFilter(Color.BLACK);
        binding.imgRules.setColorFilter(Color.BLACK);
    }

    private void showRules() {

        layoutMatchInfo.setVisibility(View.GONE);
        layoutPlayers.setVisibility(View.GONE);
        layoutRules.setVisibility(View.VISIBLE);

        layoutRules.startAnimation(new AlphaAnimation(0, 1));

        binding.tabRules.setCardBackgroundColor(Color.parseColor("#E2DFFF"));
        binding.tabPlayers.setCardBackgroundColor(Color.TRANSPARENT);
        binding.tabMatchInfo.setCardBackgroundColor(Color.TRANSPARENT);

        binding.txtRules.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        binding.txtPlayers.setTextColor(Color.BLACK);
        binding.txtMatchInfo.setTextColor(Color.BLACK);

        binding.imgRules.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
        binding.imgMatchInfo.setColorFilter(Color.BLACK);
        binding.imgPlayers.setColorFilter(Color.BLACK);
    }

    @Override
    protected void onResume() {

        super.onResume();

        SharedPrefManager pref =
                SharedPrefManager.getInstance(this);

        membershipActive =
                pref.isMembershipActive();

        premiumAccess =
                pref.hasPremiumMatchAccess();

        // Guards the view work so that the binding is used only once onCreate has set it.
        if (binding != null) {

            updatePremiumMatchBadge();

            updateJoinAccess();
        }
    }

}
