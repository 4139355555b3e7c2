/*
 * Shows one two-player esports challenge and lets the viewer act on it according to its status and
 * their role. The flow starts by reading the game and match ids from the launching intent and
 * fetching the match through the repository into the shared `match` field. `bindMatch` then fills
 * the overview, players and rules panels and works out which action buttons to show. Each action
 * is one of join, cancel, update room, claim a win, confirm a loss or request cancellation; when
 * it succeeds it calls `loadMatchDetails` again, so the screen always redraws from fresh server
 * data. The win and cancellation dialogs share one image picker, and `currentImageRequest` decides
 * which dialog receives the picked image.
 */
package app.ydv.wnd.kanhascrims.Esports;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.EsportsPlayerAdapter;
import app.ydv.wnd.kanhascrims.Adapter.RulesAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityEsportsJoiningBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogCancelMatchBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogConfirmLossBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogConfirmWinBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogJoinEsportsChallengeBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogUpdateRoomBinding;
import app.ydv.wnd.kanhascrims.model.EsportApiResponse;
import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;
import app.ydv.wnd.kanhascrims.model.EsportPlayerModel;
import app.ydv.wnd.kanhascrims.model.JoinChallengeRequest;
import app.ydv.wnd.kanhascrims.model.MatchRulesResponse;
import app.ydv.wnd.kanhascrims.model.RulesModel;
import app.ydv.wnd.kanhascrims.model.UpdateChallengeRequest;
import app.ydv.wnd.kanhascrims.utility.FileUtils;
import app.ydv.wnd.kanhascrims.utility.TimeAgo;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EsportsJoiningActivity extends AppCompatActivity {

    /**
     * These two codes tell the shared picker callback which dialog asked for an image. They are
     * compared only with each other inside this class and are never passed to the system.
     */
    private static final int IMAGE_FOR_CANCEL = 1;
    private static final int IMAGE_FOR_WIN = 2;
    /**
     * A click handler in the win or cancellation dialog sets this just before it launches the
     * picker. The result callback reads it later to decide which Uri field and preview to fill. It
     * starts as the cancellation code, but no pick can finish before one of those handlers has set
     * it.
     */
    private int currentImageRequest = IMAGE_FOR_CANCEL;

    private ActivityEsportsJoiningBinding binding;
    private LinearLayoutManager playerLayoutManager;
    private EsportsPlayerAdapter playerAdapter;
    ArrayList<RulesModel> rulesModels;
    RulesAdapter adapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * This holds the update-room dialog so that `updateRoom`'s success callback can dismiss it.
     * The win, loss and cancellation dialogs are kept in local variables and passed along as
     * parameters instead.
     */
    private Dialog dialog;
    private BottomSheetDialog joinDialog;
    /**
     * The latest match model from the server. It stays null until the first successful
     * `loadMatchDetails`, and it is replaced as a whole on every reload. Handlers that run after
     * loading read status, players and ids from it at click time.
     */
    private EsportChallengeModel match;
    private EsportRepository repository;
    /**
     * This is read once in `onCreate` and used in the update requests. `joinChallenge` and the
     * multipart submissions read the id from `SharedPrefManager` again instead of using this
     * field.
     */
    private long userId;
    private long gameId;
    /**
     * The match id is read as an int while the game id is read as a long, and both use -1 as the
     * "missing" value. The server calls use `match.getId()` from the loaded model, not this field.
     */
    private int matchId;
    /**
     * This is kept as a field because `updateRoom` reads the three text inputs after
     * `showUpdateRoomDialog` has returned. Each opening of the dialog replaces it with a new
     * inflation.
     */
    private DialogUpdateRoomBinding roomBinding;
    private String gamename;
    /**
     * Read from the intent with a default of 0 when the extra is absent. In this class it is only
     * written to the log.
     */
    private double esport_commission = 0.0;
    private DialogJoinEsportsChallengeBinding joinBinding;

    private DialogConfirmWinBinding winBinding;
    /**
     * The chosen screenshot outlives the dialog, so closing and reopening the win dialog restores
     * its preview. Only a successful win submission resets it to null.
     */
    private Uri winScreenshotUri;
    private DialogCancelMatchBinding cancelBinding;
    /**
     * Like the screenshot Uri, this image survives dismissing the cancellation dialog and is
     * cleared only after a cancellation request succeeds.
     */
    private Uri cancelImageUri;
    MyApi myApi;


    /**
     * The launcher is registered in a field initializer, which runs during construction. That
     * satisfies the AndroidX rule that activity-result launchers must be registered before the
     * activity reaches the started state. The launcher sends `ACTION_GET_CONTENT` image picks back
     * through the single callback below.
     */
    private final ActivityResultLauncher<Intent>
            pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // If the user backs out of the picker, or it returns no data or no Uri, the
                // callback returns early. The image chosen earlier, if any, stays selected.
                if (result.getResultCode() != RESULT_OK) return;
                if (result.getData() == null) return;

                Uri imageUri = result.getData().getData();
                if (imageUri == null) return;

                // The Uri goes only to the dialog that launched the picker. Picking for the win
                // dialog never overwrites the cancellation image, and the reverse is also true.
                if (currentImageRequest == IMAGE_FOR_CANCEL) {

                    cancelImageUri = imageUri;

                    // The binding belongs to the most recently inflated dialog. The preview is
                    // updated on it whether or not that dialog is still showing, and the Uri is
                    // stored either way.
                    if (cancelBinding != null) {
                        cancelBinding.imgPreview.setImageURI(cancelImageUri);
                    }
                }

                else if (currentImageRequest == IMAGE_FOR_WIN) {

                    winScreenshotUri = imageUri;

                    if (winBinding != null) {
                        winBinding.imgPreview.setImageURI(winScreenshotUri);
                    }
                }
            });


    /**
     * The order of steps matters here. The intent ids must be read before `loadMatchDetails`,
     * `gamename` must be set before `fetchMatchRules`, and the repository and player adapter must
     * exist before the match response can arrive and be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityEsportsJoiningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The field is filled once here. Other methods that compare against the current user read
        // the id from shared preferences again.
        userId = SharedPrefManager.getInstance(this).getUserId();

        // The intent extras are checked first. If an id is missing, `finish()` closes the screen,
        // but the rest of `onCreate` still runs to the end.
        receiveIntent();
        // The result buttons get their listeners before any data exists. Each listener goes
        // through `canSubmitResult`, which returns false silently while `match` is still null.
        setupResultButtons();

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        binding.btnBack.setOnClickListener(v -> finish());

        // The rules request at `fetchMatchRules` sends this name as its query, so it has to be
        // read before that call. A missing extra gives null here.
        gamename = getIntent().getStringExtra("gamename");
        esport_commission = getIntent().getDoubleExtra(
                "esport_commission",

                0
        );
        Log.e("ESPORTS COMMISSION JOINING ACTIVITY",
                "Commission = " + esport_commission);


        binding.toolText.setText(gamename);


        // The overview tab is selected at start, and its panel is visible before the match data
        // fills it.
        showOverview();

        // Each tab handler sets the visibility and styling of all three tabs, so tapping in any
        // order always leaves exactly one panel showing.
        binding.overviewTab.setOnClickListener(v -> showOverview());
        binding.playersTab.setOnClickListener(v -> showPlayers());
        binding.rulesTab.setOnClickListener(v -> showRules());


        // The repository is created here and must exist before `loadMatchDetails` at the end of
        // `onCreate` uses it.
        repository = new EsportRepository(this);

        // Only the layout manager is set now. `fetchMatchRules` attaches an adapter after a
        // successful response, so until then the rules list stays empty.
        binding.layoutRules.rulesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();
        fetchMatchRules();


        playerLayoutManager = new LinearLayoutManager(this);
        binding.layoutPlayers.playerRecyclerView.setLayoutManager(playerLayoutManager);
        // The player list starts with an empty adapter and a creator id of 0 so the RecyclerView
        // has an adapter from the start. `bindMatch` later sets the real creator id and player
        // list.
        playerAdapter = new EsportsPlayerAdapter(this, new ArrayList<>(), 0);
        binding.layoutPlayers.playerRecyclerView.setAdapter(playerAdapter);

        // This is the first load. Later reloads happen after each successful join, cancel, room
        // update or result submission.
        loadMatchDetails();
    }


    /**
     * Both ids must be present. For example, an intent that carries "game_id" but no "match_id"
     * gives matchId -1, which shows the "Invalid Match" toast and finishes.
     */
    private void receiveIntent() {

        Intent intent = getIntent();

        if (intent == null) {
            finish();
            return;
        }

        // Bundle getters return the default when the key is missing or was stored with another
        // type. An id put as an int and read as a long here therefore also counts as -1.
        gameId = intent.getLongExtra("game_id", -1);
        matchId = intent.getIntExtra("match_id", -1);

        if (gameId == -1 || matchId == -1) {

            Toast.makeText(this, "Invalid Match", Toast.LENGTH_SHORT).show();

            finish();
        }
    }


    /**
     * The win, loss and error buttons all go through the same status gate before opening their
     * dialogs. These buttons sit in the result layout, which `updateActionButtons` shows for the
     * started, result and cancellation_requested statuses.
     */
    private void setupResultButtons() {

        binding.winBtn.setOnClickListener(v -> {
            if (!canSubmitResult()) return;
            showWinConfirmDialog();
        });

        binding.lostBtn.setOnClickListener(v -> {
            if (!canSubmitResult()) return;
            showLossConfirmDialog();
        });

        binding.errorBtn.setOnClickListener(v -> {
            if (!canSubmitResult()) return;
            showCancelDialog();
        });
    }


    /**
     * Returns true only for started, result, running or cancellation_requested, compared without
     * regard to case. For any other status it shows an "Action Not Available" alert and returns
     * false. A null match returns false with no alert.
     */
    private boolean canSubmitResult() {

        if (match == null) return false;

        String status = match.getMatchstatus();

        if (status.equalsIgnoreCase("started") || status.equalsIgnoreCase("result") ||
                status.equalsIgnoreCase("running") || status.equalsIgnoreCase("cancellation_requested")) {

            return true;
        }

        new MaterialAlertDialogBuilder(this)
                .setTitle("Action Not Available")
                .setMessage("Result submission is not available for this challenge.")
                .setPositiveButton("OK", null)
                .show();

        return false;
    }


    /**
     * The call runs asynchronously and delivers to the callback below. A successful null model
     * means the match does not exist, so the screen closes. A failure only shows a toast and
     * leaves the previously bound match and views as they were.
     */
    private void loadMatchDetails() {

        repository.getMatchDetails(

                gameId,

                matchId,

                new EsportRepository.MatchDetailsCallback() {

                    @Override
                    public void onSuccess(EsportChallengeModel model) {

                        // The null model is handled separately from a network failure. It closes
                        // the screen instead of leaving placeholders on display.
                        if (model == null) {

                            Toast.makeText(
                                    EsportsJoiningActivity.this,
                                    "Match not found",
                                    Toast.LENGTH_SHORT
                            ).show();

                            finish();

                            return;
                        }

                        // The field is replaced before `bindMatch` runs, because every part of
                        // binding and the later click handlers read this field.
                        match = model;

                        bindMatch();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                t.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                });
    }


    /**
     * Fills the header, overview and players panels from `match`, then calls the action-button and
     * progress methods. Those run last because they overwrite some texts set here, such as
     * `txtStatus`. Every view is set on each call, so a reload always shows the current server
     * state.
     */
    private void bindMatch() {

        if (match == null) return;


        binding.txtChallengeId.setText("#" + match.getChallengeId());
        binding.txtEntryFee.setText("₹" + match.getEntryFee());
        binding.txtPrizePool.setText("₹" + match.getPrizePool());

        // The same formatted time goes into the header and the overview, so both show the same
        // Today, Tomorrow or day-month form.
        binding.txtMatchTime.setText(formatMatchTime(match.getMatchAt()));

        binding.layoutOverview.txtMatchTime.setText(formatMatchTime(match.getMatchAt()));


        // The raw status is shown first. `updateActionButtons` replaces it with a readable label
        // for every known status, and leaves it raw only in its fallback branch.
        binding.txtStatus.setText(match.getMatchstatus());

        binding.txtCreatedTime.setText(TimeAgo.getTimeAgo(match.getCreatedAt()));

        binding.layoutOverview.txtCreatedAgo.setText(TimeAgo.getTimeAgo(match.getCreatedAt()));
        // The map text appears only while the status is "started", compared without regard to
        // case. In every other status, including result and completed, it shows "Available Soon".
        if (match.getMatchstatus().equalsIgnoreCase("started")) {

            binding.layoutOverview.txtMap.setText(match.getMap());

        } else {

            binding.layoutOverview.txtMap.setText("Available Soon");
        }

        binding.layoutOverview.txtOverviewEntryFee.setText("₹" + match.getEntryFee());

        binding.layoutOverview.txtOverviewPrizePool.setText("₹" + match.getPrizePool());

        binding.layoutOverview.txtPlayerType.setText(match.getPlayerType());

        // Creator is decided by comparing the stored user id with the match owner's id. The same
        // test is repeated inside `updateActionButtons`.
        long currentUser =
                SharedPrefManager.getInstance(this).getUserId();

        boolean isCreator =
                currentUser == match.getUserId();

        // With fewer than two players, the room fields show placeholders only. For example, with
        // one player a non-creator sees "Not Joined", while the creator's branch replaces that
        // text with "Not Added" and a note that room details come after an opponent joins.
        if (match.getPlayers().size() < 2) {

            binding.layoutOverview.roomId.setText("Not Joined");

            binding.layoutOverview.roomPassword.setText("Not Joined");

            if (isCreator) {

                binding.layoutOverview.txtRoomInfo.setText(
                        "Room ID & Password can be updated after an opponent joins the challenge."
                );

                binding.layoutOverview.roomId.setText("Not Added");

                binding.layoutOverview.roomPassword.setText("Not Added");

            } else {

                binding.layoutOverview.txtRoomInfo.setText(
                        "Join this challenge first. Room ID & Password will appear after the creator updates them."
                );
            }

        } else {

            // With two or more players, each room field shows its value when it is non-null and
            // non-empty, and otherwise shows "Available Soon". Null and empty strings are treated
            // the same.
            if (match.getRoomId() != null && !match.getRoomId().isEmpty()) {

                binding.layoutOverview.roomId.setText(match.getRoomId());

            } else {

                binding.layoutOverview.roomId.setText("Available Soon");
            }

            if (match.getRoomPassword() != null && !match.getRoomPassword().isEmpty()) {

                binding.layoutOverview.roomPassword.setText(match.getRoomPassword());

            } else {

                binding.layoutOverview.roomPassword.setText("Available Soon");
            }

            binding.layoutOverview.txtRoomInfo.setText(
                    "Room ID & Password will appear here once the creator updates the room details."
            );
        }

        // Each copy button copies whatever the view currently shows, which may be a placeholder
        // such as "Not Joined". The listeners are set again on every bind and replace the earlier
        // ones.
        binding.layoutOverview.copyRoomPassword.setOnClickListener(v -> {

            String text =
                    binding.layoutOverview.roomPassword.getText().toString();

            myClip =
                    ClipData.newPlainText("text", text);

            myClipboard.setPrimaryClip(myClip);

            Toast.makeText(
                    EsportsJoiningActivity.this,
                    "Room Password Copied",
                    Toast.LENGTH_SHORT
            ).show();
        });

        binding.layoutOverview.copyRoomId.setOnClickListener(v -> {

            String text =
                    binding.layoutOverview.roomId.getText().toString();

            myClip =
                    ClipData.newPlainText("text", text);

            myClipboard.setPrimaryClip(myClip);

            Toast.makeText(
                    EsportsJoiningActivity.this,
                    "Room ID Copied",
                    Toast.LENGTH_SHORT
            ).show();
        });


        // Capacity is fixed at two players in several places: the "/2" counters here, the `size()
        // < 2` room check, the `>= 2` full check in the join handler, and the opponent step in the
        // progress tracker.
        binding.layoutPlayers.txtPlayerCount.setText(match.getPlayers().size() + "/2");

        binding.layoutOverview.txtTotalPlayers.setText(match.getPlayers().size() + "/2");
        binding.txtPlayers.setText(match.getPlayers().size() + "/2");

        // The creator id is set before the list is replaced, so the adapter already knows the new
        // owner when it redraws the rows.
        playerAdapter.setCreatorId(match.getUserId());
        playerAdapter.updateList(match.getPlayers());


        EsportPlayerModel creator = null;
        EsportPlayerModel opponent = null;

        // The player whose user id matches the match owner becomes the creator, and every other
        // player is treated as the opponent. If more than one non-owner were listed, the last one
        // in the list would be kept.
        for (EsportPlayerModel player : match.getPlayers()) {

            if (player.getUserId() == match.getUserId()) {

                creator = player;

            } else {

                opponent = player;
            }
        }


        // If no listed player is the owner, both panels fall back to the "Creator" label and the
        // default avatar. These views are reused across binds, so the fallback also clears any
        // earlier creator.
        if (creator != null) {

            binding.layoutOverview.txtCreatorName.setText(creator.getUsername());

            binding.layoutPlayers.txtCreator.setText(creator.getUsername());

            Picasso.get().load(creator.getProfile()).placeholder(R.drawable.new_users).error(R.drawable.new_users).into(binding.layoutOverview.imgCreator);

            Picasso.get().load(creator.getProfile()).placeholder(R.drawable.new_users).error(R.drawable.new_users).into(binding.layoutPlayers.imgCreator);

        } else {

            binding.layoutOverview.txtCreatorName.setText("Creator");

            binding.layoutPlayers.txtCreator.setText("Creator");

            binding.layoutOverview.imgCreator.setImageResource(R.drawable.new_users);

            binding.layoutPlayers.imgCreator.setImageResource(R.drawable.new_users);
        }


        // Without an opponent, both panels reset to "Waiting..." and "Not Joined" in red, plus the
        // default avatar. This clears an opponent shown by an earlier bind, for example after the
        // opponent cancels and the match reloads.
        if (opponent != null) {

            binding.layoutOverview.txtOpponentName.setText(opponent.getUsername());

            binding.layoutPlayers.txtOpponent.setText(opponent.getUsername());

            binding.layoutOverview.txtOpponentStatus.setText("Joined");

            binding.layoutPlayers.txtOpponentStatus.setText("Joined");

            binding.layoutOverview.txtOpponentStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.green)
            );

            binding.layoutPlayers.txtOpponentStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.green)
            );

            Picasso.get().load(opponent.getProfile()).placeholder(R.drawable.new_users).error(R.drawable.new_users).into(binding.layoutOverview.imgOpponent);

            Picasso.get().load(opponent.getProfile()).placeholder(R.drawable.new_users).error(R.drawable.new_users).into(binding.layoutPlayers.imgOpponent);

        } else {

            binding.layoutOverview.txtOpponentName.setText("Waiting...");

            binding.layoutPlayers.txtOpponent.setText("Waiting...");

            binding.layoutOverview.txtOpponentStatus.setText("Not Joined");

            binding.layoutPlayers.txtOpponentStatus.setText("Not Joined");

            binding.layoutOverview.txtOpponentStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.red)
            );

            binding.layoutPlayers.txtOpponentStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.red)
            );

            binding.layoutOverview.imgOpponent.setImageResource(R.drawable.new_users);

            binding.layoutPlayers.imgOpponent.setImageResource(R.drawable.new_users);
        }


        // These two run after all the plain bindings because they depend on status and players and
        // override some texts set above.
        updateActionButtons();

        updateMatchProgress();
    }


    /**
     * Returns "Today •" with the time, "Tomorrow •" with the time, or a day, month and time string
     * with no year. The calendar checks use the device time zone. A match on any other day,
     * earlier or later, gets the full form.
     */
    private String formatMatchTime(String serverDate) {

        try {

            // Parses the server timestamp as UTC. The display formats below use the device time
            // zone, so "T14:30:00.000000Z" shows as "08:00 PM" on a device at UTC+5:30; only the
            // whole seconds are read. A null or unparsable value throws, and the catch turns that
            // into "--".
            SimpleDateFormat serverFormat =
                    new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                    );

            serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = serverFormat.parse(serverDate);

            if (date == null) return "--";

            // Both calendars take the device's default zone, so "today" is judged by local
            // calendar days rather than by 24-hour spans from now.
            Calendar today = Calendar.getInstance();

            Calendar matchDay = Calendar.getInstance();

            matchDay.setTime(date);

            SimpleDateFormat timeFormat =
                    new SimpleDateFormat(
                            "hh:mm a",
                            Locale.getDefault()
                    );

            // Same Day
            if (today.get(Calendar.YEAR) == matchDay.get(Calendar.YEAR) &&
                    today.get(Calendar.DAY_OF_YEAR) ==
                            matchDay.get(Calendar.DAY_OF_YEAR)) {

                // For example, a match later this evening in local time returns "Today • 09:15 PM"
                // under an English locale. The AM/PM marker follows the device locale.
                return "Today • " + timeFormat.format(date);
            }

            // Tomorrow
            today.add(Calendar.DAY_OF_YEAR, 1);

            // `today` was moved forward one day just above, and Calendar rolls the year over as
            // needed. On the last day of a year, a match on the first day of the next year still
            // matches here and shows as Tomorrow.
            if (today.get(Calendar.YEAR) == matchDay.get(Calendar.YEAR) &&
                    today.get(Calendar.DAY_OF_YEAR) ==
                            matchDay.get(Calendar.DAY_OF_YEAR)) {

                return "Tomorrow • " + timeFormat.format(date);
            }

            // Future Date
            SimpleDateFormat full =
                    new SimpleDateFormat(
                            "dd MMM • hh:mm a",
                            Locale.getDefault()
                    );

            // This form is reached for matches neither today nor tomorrow, including past ones.
            // Because it has no year, a match a year away looks like one on the same day this
            // year.
            return full.format(date);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return "--";
    }

    /**
     * Loads the rule list for `gamename`, separately from the match details, and logs every stage
     * of the call. Only a response with a success status, a body and a true success flag fills the
     * rules tab. Any other outcome is only logged, so the rules list stays as it was, empty on the
     * first run.
     */
    private void fetchMatchRules() {

        Log.e("MATCH_RULES", "====================");
        Log.e("MATCH_RULES", "API CALL STARTED");
        Log.e("MATCH_RULES", "Game Name = " + gamename);

        // The API instance is built here and kept in the `myApi` field. Other server calls in this
        // class go through the repository instead.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        Call<MatchRulesResponse> call = myApi.fetchMatchRules(gamename);

        call.enqueue(new Callback<MatchRulesResponse>() {

            @Override
            public void onResponse(Call<MatchRulesResponse> call, Response<MatchRulesResponse> response) {

                Log.e("MATCH_RULES", "====================");
                Log.e("MATCH_RULES", "API RESPONSE RECEIVED");
                Log.e("MATCH_RULES", "Response Code = " + response.code());
                Log.e("MATCH_RULES", "Successful = " + response.isSuccessful());

                try {

                    // Reading the error body as a string consumes it, which is acceptable because
                    // it is used here only for the log line.
                    if (response.errorBody() != null) {

                        Log.e("MATCH_RULES", "Error Body = " + response.errorBody().string());

                    }

                } catch (Exception e) {

                    Log.e("MATCH_RULES", "Error Reading ErrorBody = " + e.getMessage());

                }

                if (response.body() != null) {

                    Log.e("MATCH_RULES", "Response Body = " + new Gson().toJson(response.body()));

                } else {

                    Log.e("MATCH_RULES", "Response Body = NULL");

                }

                // All three conditions must hold. An HTTP 200 whose body has success false goes to
                // the else branch and logs the server's message.
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {

                    Log.e("MATCH_RULES", "RULES COUNT = " + response.body().getMatchRules().size());

                    // Clearing before `addAll` means a repeated fetch replaces the rules instead
                    // of appending duplicates.
                    rulesModels.clear();

                    rulesModels.addAll(response.body().getMatchRules());

                    // A new adapter is made over the same list on every success. The earlier
                    // adapter is simply replaced on the RecyclerView.
                    adapter = new RulesAdapter(rulesModels, EsportsJoiningActivity.this);

                    binding.layoutRules.rulesRecyclerView.setAdapter(adapter);

                } else {

                    String msg = "Unknown Error";

                    if (response.body() != null) {

                        msg = response.body().getMessage();

                    }

                    Log.e("MATCH_RULES", "API FAILED -> " + msg);

                }
            }

            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {

                Log.e("MATCH_RULES", "====================");
                Log.e("MATCH_RULES", "API FAILURE");
                Log.e("MATCH_RULES", "Message = " + t.getMessage());
                Log.e("MATCH_RULES", "Throwable = ", t);

            }
        });
    }


    /**
     * Picks which action panel to show and which label to use from the status, whether the viewer
     * is the creator, and whether the viewer is already a player. It then attaches click handlers
     * that act on the status at the moment of the click. In the "Challenge Full" case the method
     * returns before attaching those handlers.
     */
    private void updateActionButtons() {

        if (match == null) {
            return;
        }

        // The user id is read again from preferences. `isCreator` and `isJoined` are captured here
        // and used by the lambdas attached at the end of this method.
        long currentUserId =
                SharedPrefManager.getInstance(this).getUserId();


        boolean isCreator =
                currentUserId == match.getUserId();


        String status =
                match.getMatchstatus();


        // A viewer counts as joined only if their user id matches a row in the player list. The
        // creator is normally also in that list.
        boolean isJoined = false;

        if (match.getPlayers() != null) {

            for (EsportPlayerModel player : match.getPlayers()) {

                if (player.getUserId() == currentUserId) {

                    isJoined = true;

                    break;
                }
            }
        }


        // =====================================================
        // DEFAULT
        // =====================================================

        binding.actionLayout.setVisibility(View.VISIBLE);

        // These are the defaults before the branches. Every branch below then sets the visibility
        // of one or both layouts explicitly, so no state from an earlier bind carries over.
        binding.resultActionLayout.setVisibility(View.GONE);


        // =====================================================
        // SLOT VALIDATION
        // =====================================================

        if (!"created".equalsIgnoreCase(status)
                && !isJoined) {

            // Challenge Full

            binding.actionLayout.setVisibility(View.GONE);

            // A non-player viewing any status other than "created", compared without regard to
            // case, sees "Challenge Full" and no actions. For example, a third user opening a
            // pending or completed match gets this label, and the method returns before the status
            // branches.
            binding.resultActionLayout.setVisibility(View.GONE);

            binding.txtStatus.setText("Challenge Full");

            binding.layoutOverview.txtMatchStatus.setText("Challenge Full");

            return;
        }

        // =====================================================
        // CREATED STATE
        // =====================================================

        if ("created".equals(status)) {

            // Branches from here use case-sensitive `equals`. In the created state there is one
            // button: the creator can cancel while waiting, and anyone else can join.
            binding.singleButtonLayout.setVisibility(View.VISIBLE);

            binding.creatorButtonLayout.setVisibility(View.GONE);


            if (isCreator) {

                binding.mainActionBtn.setText("Cancel Challenge");

                binding.txtActionStatus.setText("Waiting for opponent");

                binding.txtStatus.setText("Waiting for opponent");

                binding.layoutOverview.txtMatchStatus.setText("Waiting for opponent");

            } else {

                binding.mainActionBtn.setText("Join Challenge");

                binding.txtActionStatus.setText("Accept this challenge");

                binding.txtStatus.setText("Accept this challenge");

                binding.layoutOverview.txtMatchStatus.setText("Accept this challenge");
            }

        }


        // =====================================================
        // PENDING STATE
        // =====================================================

        else if ("pending".equals(status)) {

            // Once an opponent has joined, the creator gets the two-button layout with update room
            // and cancel. A joined opponent keeps the single button, now labelled for cancelling.
            if (isCreator) {

                binding.singleButtonLayout.setVisibility(View.GONE);

                binding.creatorButtonLayout.setVisibility(View.VISIBLE);

                binding.txtActionStatus.setText("Update room details");

                binding.txtStatus.setText("Update room details");

                binding.layoutOverview.txtMatchStatus.setText("Update room details");

            } else {

                binding.singleButtonLayout.setVisibility(View.VISIBLE);

                binding.creatorButtonLayout.setVisibility(View.GONE);

                binding.mainActionBtn.setText("Cancel Challenge");

                binding.txtActionStatus.setText("Waiting for room details");

                binding.txtStatus.setText("Waiting for room details");

                binding.layoutOverview.txtMatchStatus.setText("Waiting for room details");
            }

        }


        // =====================================================
        // STARTED
        // =====================================================

        else if ("started".equals(status)) {

            // After the room is set, the join and cancel panel is hidden and the win, loss and
            // error buttons appear. `canSubmitResult` also allows this status.
            binding.actionLayout.setVisibility(View.GONE);

            binding.resultActionLayout.setVisibility(View.VISIBLE);

            binding.txtStatus.setText("Waiting for Match Result");

            binding.layoutOverview.txtMatchStatus.setText("Waiting for Match Result");

        }


        // =====================================================
        // RESULT
        // =====================================================

        else if ("result".equals(status)) {

            // The result buttons stay visible after a result is submitted, and `canSubmitResult`
            // still accepts this status. The label is the only thing that changes.
            binding.actionLayout.setVisibility(View.GONE);

            binding.resultActionLayout.setVisibility(View.VISIBLE);

            binding.txtStatus.setText("Result Submitted");

            binding.layoutOverview.txtMatchStatus.setText("Result Submitted");

        }


        // =====================================================
        // CANCELLATION REQUESTED
        // =====================================================

        else if ("cancellation_requested".equals(status)) {

            // The result buttons stay visible while a cancellation is under review, and
            // `canSubmitResult` accepts this status too.
            binding.actionLayout.setVisibility(View.GONE);

            binding.resultActionLayout.setVisibility(View.VISIBLE);

            binding.txtStatus.setText("Under Admin Review");

            binding.layoutOverview.txtMatchStatus.setText("Under Admin Review");

        }


        // =====================================================
        // COMPLETED
        // =====================================================

        else if ("completed".equals(status)) {

            // A completed match hides both layouts, so no further actions are possible from this
            // screen.
            binding.actionLayout.setVisibility(View.GONE);

            binding.resultActionLayout.setVisibility(View.GONE);

            binding.txtStatus.setText("Result Declared");

            binding.layoutOverview.txtMatchStatus.setText("Result Declared");

        }


        // =====================================================
        // CANCELLED
        // =====================================================

        else if ("cancelled".equals(status)) {

            // A cancelled match also hides both layouts. The refund note in the cancel
            // confirmation applies to this status.
            binding.actionLayout.setVisibility(View.GONE);

            binding.resultActionLayout.setVisibility(View.GONE);

            binding.txtStatus.setText("Challenge Cancelled");

            binding.layoutOverview.txtMatchStatus.setText("Challenge Cancelled");

        }


        // =====================================================
        // FALLBACK
        // =====================================================

        else {

            // An unknown status, or one that differs in case from the names above, hides both
            // layouts. `txtStatus` keeps the raw status that `bindMatch` set.
            binding.actionLayout.setVisibility(View.GONE);

            binding.resultActionLayout.setVisibility(View.GONE);
        }


        // =====================================================
        // BUTTON CLICK HANDLERS
        // =====================================================

        binding.mainActionBtn.setOnClickListener(v -> {

            // The status is read again at click time from the current `match`, while `isCreator`
            // comes from the bind that attached this handler. Combinations not listed below, such
            // as the creator tapping in pending, do nothing.
            if (match == null) return;

            String currentStatus =
                    match.getMatchstatus();


            if (isCreator) {

                if ("created".equals(currentStatus)) {

                    cancelChallenge();

                }

            } else {

                if ("created".equals(currentStatus)) {

                    // This full check runs before the bottom sheet opens. For example, a
                    // non-creator who opened a created match that has since filled sees a toast
                    // only if a reload has already brought in both players.
                    if (match.getPlayers() != null
                            && match.getPlayers().size() >= 2) {

                        Toast.makeText(
                                this,
                                "Challenge already full.",
                                Toast.LENGTH_SHORT
                        ).show();

                        return;
                    }

                    // The already-joined check happens inside `openJoinBottomSheet`. At this point
                    // the viewer is known not to be the creator and the match is known not to be
                    // full.
                    openJoinBottomSheet();

                } else if ("pending".equals(currentStatus)) {

                    cancelChallenge();
                }
            }
        });


        // These buttons sit in the creator's two-button layout, which is made visible only in the
        // pending state.
        binding.updateRoomBtn.setOnClickListener(v -> {
            showUpdateRoomDialog();
        });


        binding.cancelChallengeBtn.setOnClickListener(v -> {
            cancelChallenge();
        });
    }

    /**
     * Asks for confirmation first and only sends a request on "Yes". The request sets the status
     * to "cancelled" on the loaded match's server id. On success it shows the server's message and
     * reloads. On failure it only shows the error text.
     */
    private void cancelChallenge() {

        if (match == null) {
            return;
        }

        new MaterialAlertDialogBuilder(this)
                .setTitle("Cancel Challenge")
                .setMessage("Are you sure you want to cancel this challenge?\n\nEntry fee will be refunded to all joined players.")
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", (dialog, which) -> {

                    UpdateChallengeRequest request =
                            new UpdateChallengeRequest();

                    // The user id comes from the field read in `onCreate`, unlike the multipart
                    // submissions, which read it from preferences when they run.
                    request.setUserId(userId);
                    request.setMatchstatus("cancelled");

                    repository.updateChallenge(
                            match.getId(),
                            request,
                            new EsportRepository.GenericCallback() {

                                @Override
                                public void onSuccess(EsportApiResponse response) {

                                    Toast.makeText(
                                            EsportsJoiningActivity.this,
                                            response.getMessage(),
                                            Toast.LENGTH_SHORT
                                    ).show();

                                    // The reload brings in the new status, which moves the screen
                                    // to the cancelled branch and hides all actions.
                                    loadMatchDetails();
                                }

                                @Override
                                public void onFailure(Throwable throwable) {

                                    Toast.makeText(
                                            EsportsJoiningActivity.this,
                                            throwable.getMessage(),
                                            Toast.LENGTH_SHORT
                                    ).show();
                                }
                            });
                })
                .show();
    }


    /**
     * Returns with a toast if the current user is already in the player list. Otherwise it builds
     * a bottom sheet with the match summary and the creator's name and avatar, and pre-fills the
     * username from preferences. The sheet is handed to `joinChallenge`, which dismisses it when
     * the join succeeds.
     */
    private void openJoinBottomSheet() {

        long currentUserId =
                SharedPrefManager.getInstance(this).getUserId();

        if (match.getPlayers() != null) {

            for (EsportPlayerModel player : match.getPlayers()) {

                if (player.getUserId() == currentUserId) {

                    Toast.makeText(
                            this,
                            "You already joined this challenge.",
                            Toast.LENGTH_SHORT
                    ).show();

                    return;
                }
            }
        }

        // The sheet and its binding are local and passed directly to `joinChallenge`. Each tap on
        // join creates a new sheet, and nothing else in the class refers to it.
        BottomSheetDialog dialog =
                new BottomSheetDialog(this);

        DialogJoinEsportsChallengeBinding sheet =
                DialogJoinEsportsChallengeBinding.inflate(getLayoutInflater());

        dialog.setContentView(sheet.getRoot());

        dialog.setCancelable(true);

        sheet.txtGame.setText(
                match.getGamename()
        );

        // The sheet shows the id with a "CHL_" prefix, while the header in `bindMatch` uses "#".
        sheet.txtChallengeId.setText(
                "CHL_" + match.getChallengeId()
        );

        sheet.txtEntryFee.setText(
                "₹" + match.getEntryFee()
        );

        sheet.txtPrizePool.setText(
                "₹" + match.getPrizePool()
        );

        sheet.txtCreatedAt.setText(
                TimeAgo.getTimeAgo(match.getCreatedAt())
        );

        // The loop stops at the first owner row. If no row matches the owner, the creator name and
        // image keep their layout defaults.
        if (match.getPlayers() != null) {

            for (EsportPlayerModel player : match.getPlayers()) {

                if (player.getUserId() == match.getUserId()) {

                    sheet.txtCreatorName.setText(
                            player.getUsername()
                    );

                    if (player.getProfile() != null) {

                        Picasso.get()
                                .load(player.getProfile())
                                .placeholder(R.drawable.new_users)
                                .error(R.drawable.new_users)
                                .into(sheet.imgCreator);
                    }

                    break;
                }
            }
        }

        // Pre-filling with the stored username means the user can usually submit without typing.
        // The trimmed value is what gets validated.
        sheet.etUsername.setText(
                SharedPrefManager.getInstance(this).getUsername()
        );

        sheet.btnClose.setOnClickListener(v -> dialog.dismiss());

        sheet.btnJoinChallenge.setOnClickListener(v -> {
            joinChallenge(dialog, sheet);
        });

        dialog.show();
    }


    /**
     * Checks that the trimmed username is not empty and disables the button while the request
     * runs. On success it dismisses the sheet and reloads. On failure it re-enables the button and
     * shows a generic toast, with the real error only in the log.
     */
    private void joinChallenge(BottomSheetDialog dialog, DialogJoinEsportsChallengeBinding sheet) {

        String username =
                sheet.etUsername.getText().toString().trim();

        // This local value hides the field of the same name, so the request uses the id currently
        // stored in preferences.
        long userId = SharedPrefManager.getInstance(this).getUserId();

        if (username.isEmpty()) {

            sheet.layoutUsername.setError("Enter your BGMI Username");
            return;
        }

        // Any error from an earlier empty attempt is cleared before the request is sent.
        sheet.layoutUsername.setError(null);

        // Disabling the button blocks a second tap while the request is in flight. Both callbacks
        // restore the enabled state and the label.
        sheet.btnJoinChallenge.setEnabled(false);

        sheet.btnJoinChallenge.setText("Joining...");

        // The request carries the user id, the entered name and a null game uid. The setter calls
        // assign the same values again.
        JoinChallengeRequest request =
                new JoinChallengeRequest(userId, username, null);
        request.setUserId(userId);
        request.setUsername(username);
        request.setGameUid(null);

        repository.joinChallenge(
                match.getId(),
                request,
                new EsportRepository.GenericCallback() {

                    @Override
                    public void onSuccess(EsportApiResponse response) {

                        sheet.btnJoinChallenge.setEnabled(true);

                        sheet.btnJoinChallenge.setText("JOIN CHALLENGE");

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                response.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();

                        // The sheet is closed before the reload. The reload then shows the viewer
                        // as joined, which moves the match out of the created branch.
                        dialog.dismiss();

                        loadMatchDetails();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        sheet.btnJoinChallenge.setEnabled(true);

                        sheet.btnJoinChallenge.setText("JOIN CHALLENGE");

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                        ).show();

                        Log.e("JOIN_CHALLENGE", "API FAILED -> " + t.getMessage());
                    }
                });
    }

    /**
     * Builds a new non-cancelable dialog each time and stores it, along with its binding, in
     * fields for `updateRoom`. It pre-fills any room id, password and map already saved. Only the
     * Cancel button or a successful update closes it.
     */
    private void showUpdateRoomDialog() {

        dialog = new Dialog(this);

        roomBinding =
                DialogUpdateRoomBinding.inflate(getLayoutInflater());

        dialog.setContentView(roomBinding.getRoot());

        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Because it is non-cancelable, tapping outside or pressing back does not close it and
        // lose the typed room details.
        dialog.setCancelable(false);

        if (match.getRoomId() != null) {

            roomBinding.etRoomId.setText(match.getRoomId());

        }

        if (match.getRoomPassword() != null) {

            roomBinding.etRoomPassword.setText(match.getRoomPassword());

        }

        if (match.getMap() != null) {

            roomBinding.etMap.setText(match.getMap());

        }

        roomBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        roomBinding.btnUpdate.setOnClickListener(v -> {

            updateRoom();

        });

        dialog.show();
    }

    /**
     * Checks room id, password and map in that order. The first empty field gets an error and the
     * method stops. For example, with both room id and map empty, only the room id error appears
     * until it is filled. Sending the room details also moves the match to "started".
     */
    private void updateRoom() {

        String roomId =
                roomBinding.etRoomId.getText().toString().trim();

        String roomPassword =
                roomBinding.etRoomPassword.getText().toString().trim();

        String map =
                roomBinding.etMap.getText().toString().trim();


        if (roomId.isEmpty()) {

            roomBinding.layoutRoomId.setError("Enter Room ID");

            return;

        }

        roomBinding.layoutRoomId.setError(null);


        if (roomPassword.isEmpty()) {

            roomBinding.layoutRoomPassword.setError("Enter Room Password");

            return;

        }

        roomBinding.layoutRoomPassword.setError(null);


        if (map.isEmpty()) {

            roomBinding.layoutMap.setError("Enter Match Map");

            return;

        }

        roomBinding.layoutMap.setError(null);


        // The button is disabled only after every field passes, so a failed check leaves it
        // usable.
        roomBinding.btnUpdate.setEnabled(false);

        roomBinding.btnUpdate.setText("Updating...");


        UpdateChallengeRequest request =
                new UpdateChallengeRequest();

        request.setUserId(userId);
        request.setRoomId(roomId);
        request.setRoomPassword(roomPassword);
        request.setMap(map);
        // Setting "started" together with the room details is what makes the map visible, shows
        // the result buttons, and lets `canSubmitResult` accept submissions after the reload.
        request.setMatchstatus("started");

        repository.updateChallenge(
                match.getId(),
                request,
                new EsportRepository.GenericCallback() {

                    @Override
                    public void onSuccess(EsportApiResponse response) {

                        roomBinding.btnUpdate.setEnabled(true);

                        roomBinding.btnUpdate.setText("Update Room");

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Room updated Successfully",
                                Toast.LENGTH_SHORT
                        ).show();
                        Log.e("JOIN_CHALLENGE", "API FAILED -> " + response.getMessage());

                        // This closes the dialog stored in the field, which is the one
                        // `showUpdateRoomDialog` opened most recently.
                        dialog.dismiss();

                        loadMatchDetails();

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                        roomBinding.btnUpdate.setEnabled(true);

                        roomBinding.btnUpdate.setText("Update Room");

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                throwable.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();
                        Log.e("JOIN_CHALLENGE", "API FAILED -> " + throwable.getMessage());


                    }

                }

        );

    }

    /**
     * Opens the win dialog with the prize and any screenshot already chosen. The preview and the
     * choose button both open the image picker. Submitting requires a screenshot. The binding is
     * stored in a field so the picker callback and `submitWinResult` reach this instance.
     */
    private void showWinConfirmDialog() {

        if (match == null) return;

        Dialog dialog = new Dialog(this);

        winBinding = DialogConfirmWinBinding.inflate(getLayoutInflater());

        dialog.setContentView(winBinding.getRoot());

        if (dialog.getWindow() != null) {

            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT)
            );
        }

        dialog.setCancelable(true);

        winBinding.txtPrize.setText("₹" + match.getPrizePool());

        if (winScreenshotUri != null) {

            winBinding.imgPreview.setImageURI(winScreenshotUri);
        }

        // Tapping the preview and tapping the choose button do the same thing: they mark the
        // request as a win pick and launch the shared picker.
        winBinding.imgPreview.setOnClickListener(v -> {

            currentImageRequest = IMAGE_FOR_WIN;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

            pickImageLauncher.launch(intent);
        });

        winBinding.btnChooseImage.setOnClickListener(v -> {

            currentImageRequest = IMAGE_FOR_WIN;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

            pickImageLauncher.launch(intent);
        });

        winBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        winBinding.btnSubmit.setOnClickListener(v -> {

            // Submission is blocked until the picker has returned an image. `submitWinResult`
            // repeats this check on its own.
            if (winScreenshotUri == null) {

                Toast.makeText(
                        this,
                        "Please upload your match result screenshot.",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            submitWinResult(dialog);
        });

        dialog.show();
    }

    /**
     * Sends a multipart update for the current player's row. It includes the user id, a fixed
     * result value, an empty reason and the screenshot file under the part name "screenshot". It
     * stops with a toast if the viewer has no player row or the image Uri cannot be turned into a
     * file path.
     */
    private void submitWinResult(Dialog dialog) {

        // The update is addressed by the player row's own id, which is why the viewer's row must
        // be found in the current match.
        EsportPlayerModel player =
                getCurrentPlayer();

        if (player == null) {

            Toast.makeText(this, "Player not found.", Toast.LENGTH_SHORT).show();

            return;
        }

        RequestBody userId =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        String.valueOf(
                                SharedPrefManager.getInstance(this).getUserId()
                        )
                );

        // Win sends "2", loss sends "0" and a cancellation request sends an empty string in this
        // same field.
        RequestBody matchResult =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        "2"
                );

        RequestBody cancelReason =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        ""
                );

        MultipartBody.Part screenshotPart = null;

        if (winScreenshotUri != null) {

            // `FileUtils.getPath` maps the picked content Uri to a file path. When it returns null
            // the request is not sent and the dialog stays open.
            String path =
                    FileUtils.getPath(this, winScreenshotUri);

            if (path == null) {

                Toast.makeText(this, "Unable to read selected screenshot.", Toast.LENGTH_SHORT).show();

                return;
            }

            File file = new File(path);

            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            file
                    );

            // "screenshot" is the form field name the upload uses. The file's own name is sent as
            // the part's filename.
            screenshotPart =
                    MultipartBody.Part.createFormData(
                            "screenshot",
                            file.getName(),
                            requestFile
                    );

        } else {

            Toast.makeText(this, "Please upload your match result screenshot.", Toast.LENGTH_SHORT).show();

            return;
        }

        MultipartBody.Part cancelPart = null;

        // The button is disabled before the call and re-enabled in both callbacks, with its label
        // restored to "Claim Victory".
        winBinding.btnSubmit.setEnabled(false);

        winBinding.btnSubmit.setText("Submitting...");

        repository.updatePlayer(
                match.getId(),
                player.getId(),
                userId,
                matchResult,
                cancelReason,
                screenshotPart,
                cancelPart,
                new EsportRepository.GenericCallback() {

                    @Override
                    public void onSuccess(EsportApiResponse response) {

                        winBinding.btnSubmit.setEnabled(true);

                        winBinding.btnSubmit.setText("Claim Victory");

                        dialog.dismiss();

                        // Clearing the Uri after success means the next win dialog opens with no
                        // screenshot.
                        winScreenshotUri = null;

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Result Submitted Successfully...",
                                Toast.LENGTH_LONG
                        ).show();
                        Log.e("JOIN_CHALLENGE", "API FAILED -> " + response.getMessage());

                        loadMatchDetails();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        winBinding.btnSubmit.setEnabled(true);

                        winBinding.btnSubmit.setText("Claim Victory");

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                        ).show();
                        Log.e("JOIN_CHALLENGE", "API FAILED -> " + t.getMessage());
                    }
                }
        );
    }


    /**
     * Builds the cancellation dialog, restoring any image picked earlier. A reason is required and
     * an image is optional. The binding is kept in a field so the picker callback can update its
     * preview.
     */
    private void showCancelDialog() {

        Dialog dialog = new Dialog(this);

        cancelBinding = DialogCancelMatchBinding.inflate(getLayoutInflater());

        dialog.setContentView(cancelBinding.getRoot());

        if (cancelImageUri != null) {

            cancelBinding.imgPreview.setImageURI(cancelImageUri);
        }

        dialog.setCancelable(true);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancelBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        // Tapping the preview and tapping the choose button both mark the request as a
        // cancellation pick before launching the shared picker.
        cancelBinding.imgPreview.setOnClickListener(v -> {

            currentImageRequest = IMAGE_FOR_CANCEL;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

            pickImageLauncher.launch(intent);
        });


        cancelBinding.btnChooseImage.setOnClickListener(v -> {

            currentImageRequest = IMAGE_FOR_CANCEL;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

            pickImageLauncher.launch(intent);
        });

        cancelBinding.btnSubmit.setOnClickListener(v -> {

            String reason =
                    cancelBinding.etReason.getText().toString().trim();

            // Only the trimmed reason is checked. An image is not needed to submit.
            if (reason.isEmpty()) {

                cancelBinding.layoutReason.setError("Please enter cancellation reason.");

                return;
            }

            cancelBinding.layoutReason.setError(null);

            submitCancelRequest(reason, dialog);
        });

        dialog.show();
    }

    /**
     * Sends the same multipart update as a result submission, but with an empty result, the typed
     * reason and, if one was picked, the image under "cancel_images". If a picked image's path
     * cannot be resolved, nothing is sent.
     */
    private void submitCancelRequest(String reason, Dialog dialog) {

        EsportPlayerModel player = getCurrentPlayer();

        if (player == null) {

            Toast.makeText(this, "Player not found.", Toast.LENGTH_SHORT).show();

            return;
        }

        RequestBody userId =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        String.valueOf(
                                SharedPrefManager.getInstance(this).getUserId()
                        )
                );

        RequestBody matchResult =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        ""
                );

        RequestBody cancelReason =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        reason
                );

        MultipartBody.Part screenshotPart = null;

        MultipartBody.Part cancelPart = null;

        // With no image chosen, `cancelPart` stays null and the request carries only the text
        // parts.
        if (cancelImageUri != null) {

            String path =
                    FileUtils.getPath(this, cancelImageUri);

            if (path == null) {

                Toast.makeText(this, "Unable to read selected image.", Toast.LENGTH_SHORT).show();

                return;
            }

            File file = new File(path);

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file);

            cancelPart =
                    MultipartBody.Part.createFormData("cancel_images", file.getName(), requestFile);
        }

        repository.updatePlayer(
                match.getId(),
                player.getId(),
                userId,
                matchResult,
                cancelReason,
                screenshotPart,
                cancelPart,
                new EsportRepository.GenericCallback() {

                    @Override
                    public void onSuccess(EsportApiResponse response) {

                        dialog.dismiss();

                        // The image is cleared only on success, so after a failure the dialog
                        // still holds it for a retry.
                        cancelImageUri = null;

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Cancellation Request Submitted...",
                                Toast.LENGTH_SHORT
                        ).show();
                        loadMatchDetails();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                t.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                }
        );
    }

    /**
     * Shows a loss confirmation with the prize and the first listed player who is not the current
     * user. That player is labelled HOST if they own the match and OPPONENT otherwise. Confirming
     * closes the dialog and sends the loss with no further prompt.
     */
    private void showLossConfirmDialog() {

        if (match == null || match.getPlayers() == null) {

            Toast.makeText(
                    this,
                    "Match data not found.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        Dialog dialog = new Dialog(this);

        // This local `binding` hides the activity's `binding` field. Inside this method it refers
        // to the loss dialog's views only.
        DialogConfirmLossBinding binding =
                DialogConfirmLossBinding.inflate(getLayoutInflater());

        dialog.setContentView(binding.getRoot());

        dialog.setCancelable(true);

        if (dialog.getWindow() != null) {

            dialog.getWindow()
                    .setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );

            dialog.getWindow()
                    .setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
        }

        long currentUserId =
                SharedPrefManager.getInstance(this)
                        .getUserId();

        EsportPlayerModel opponent = null;

        // The first player whose user id differs from the viewer's is taken. If there is none, the
        // opponent views keep their layout defaults.
        for (EsportPlayerModel player : match.getPlayers()) {

            if (player.getUserId() != currentUserId) {

                opponent = player;

                break;
            }
        }

        if (opponent != null) {

            Picasso.get()
                    .load(opponent.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(binding.imgOpponent);

            binding.txtUsername.setText(
                    opponent.getUsername()
            );

            binding.txtCreated.setText(
                    "Joined " + TimeAgo.getTimeAgo(opponent.getCreatedAt())
            );

            // For example, when the joined opponent opens this dialog, the other player is the
            // owner and gets the "HOST" chip. When the creator opens it, the other player gets
            // "OPPONENT".
            if (opponent.getUserId() == match.getUserId()) {

                binding.txtRole.setText("HOST");

                binding.txtRole.setBackgroundResource(
                        R.drawable.bg_chip_primary
                );

            } else {

                binding.txtRole.setText("OPPONENT");

                binding.txtRole.setBackgroundResource(
                        R.drawable.bg_chip_dark
                );
            }
        }

        binding.txtPrize.setText(
                "₹" + match.getPrizePool()
        );

        binding.btnCancel.setOnClickListener(v -> {

            dialog.dismiss();
        });

        binding.btnConfirm.setOnClickListener(v -> {

            dialog.dismiss();

            submitLossResult();
        });

        dialog.show();
    }

    /**
     * Sends a loss for the current player's row with result "0", an empty reason and no files. On
     * success it shows two toasts and reloads. On failure it shows a generic toast and logs the
     * message.
     */
    private void submitLossResult() {

        EsportPlayerModel player = getCurrentPlayer();


        if (player == null) {

            Toast.makeText(
                    this,
                    "Player not found.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        RequestBody userId =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        String.valueOf(
                                SharedPrefManager.getInstance(this)
                                        .getUserId()
                        )
                );

        RequestBody matchResult =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        "0"
                );

        RequestBody cancelReason =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        ""
                );

        MultipartBody.Part screenshotPart = null;

        MultipartBody.Part cancelPart = null;

        repository.updatePlayer(
                match.getId(),
                player.getId(),
                userId,
                matchResult,
                cancelReason,
                screenshotPart,
                cancelPart,
                new EsportRepository.GenericCallback() {

                    @Override
                    public void onSuccess(EsportApiResponse response) {

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Result Submitted Successfully...",
                                Toast.LENGTH_SHORT
                        ).show();

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Better Luck Next Time...",
                                Toast.LENGTH_SHORT
                        ).show();
                        Log.d("ESPORT API SUBMIT_LOSS", "API FAILED -> " + response.getMessage());


                        loadMatchDetails();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                        Toast.makeText(
                                EsportsJoiningActivity.this,
                                "Something went wrong.",
                                Toast.LENGTH_SHORT
                        ).show();
                        Log.d("ESPORT API SUBMIT_LOSS", "API FAILED -> " + t.getMessage());

                    }
                }
        );
    }

    /**
     * Returns the player row whose user id equals the stored user id, or null if `match`, its
     * player list, or a matching row is missing. All three result submissions rely on it for the
     * row id.
     */
    private EsportPlayerModel getCurrentPlayer() {

        if (match == null || match.getPlayers() == null) {

            return null;
        }

        long currentUserId =
                SharedPrefManager.getInstance(this)
                        .getUserId();

        for (EsportPlayerModel player : match.getPlayers()) {

            if (player.getUserId() == currentUserId) {

                return player;
            }
        }

        return null;
    }

    /**
     * Sets the four-step tracker on the overview panel: opponent joined, room set, match started
     * and result. Each step shows one of two or three icon, tint and text states. It is called
     * only from `bindMatch` after its null check, so `match` is non-null here.
     */
    private void updateMatchProgress() {

        String status =
                match.getMatchstatus();

        // A null player list counts as zero players, which shows the opponent step as waiting.
        int playerCount =
                match.getPlayers() == null
                        ? 0
                        : match.getPlayers().size();


        // =====================================================
        // CHALLENGE CREATED
        // =====================================================

        binding.layoutOverview.imgCreatorDone.setImageResource(
                R.drawable.checked
        );

        // The creation step is marked done unconditionally, since any loaded match has been
        // created.
        binding.layoutOverview.txtCreatorProgress.setText(
                "Challenge Created"
        );


        // =====================================================
        // OPPONENT JOINED
        // =====================================================

        if (playerCount >= 2) {

            binding.layoutOverview.imgOpponentDone.setImageResource(
                    R.drawable.checked
            );

            // The views are reused across rebinds, so the tint has to be cleared. Otherwise the
            // yellow from an earlier waiting state would stay on the checked icon.
            binding.layoutOverview.imgOpponentDone.clearColorFilter();

            binding.layoutOverview.txtOpponentProgress.setText(
                    "Opponent Joined"
            );

        } else {

            binding.layoutOverview.imgOpponentDone.setImageResource(
                    R.drawable.time
            );

            binding.layoutOverview.imgOpponentDone.setColorFilter(
                    ContextCompat.getColor(this, R.color.yellow)
            );

            binding.layoutOverview.txtOpponentProgress.setText(
                    "Waiting for Opponent"
            );
        }


        // =====================================================
        // ROOM UPDATED
        // =====================================================

        boolean roomReady =

                match.getRoomId() != null
                        && !match.getRoomId().isEmpty()

                        && match.getRoomPassword() != null
                        && !match.getRoomPassword().isEmpty();


        // Both room id and password must be non-empty. A saved id with an empty password still
        // shows the room as not updated.
        if (roomReady) {

            binding.layoutOverview.imgRoomDone.setImageResource(
                    R.drawable.checked
            );

            binding.layoutOverview.imgRoomDone.clearColorFilter();

            binding.layoutOverview.txtRoomProgress.setText(
                    "Room Updated"
            );

        } else {

            binding.layoutOverview.imgRoomDone.setImageResource(
                    R.drawable.baseline_lock_24
            );

            binding.layoutOverview.imgRoomDone.setColorFilter(
                    ContextCompat.getColor(this, R.color.gray)
            );

            binding.layoutOverview.txtRoomProgress.setText(
                    "Room Not Updated"
            );
        }


        // =====================================================
        // MATCH STARTED
        // =====================================================

        if ("started".equals(status)
                || "result".equals(status)
                || "completed".equals(status)) {

            // This step counts as done for started, result and completed. A cancellation_requested
            // or cancelled match shows it as still waiting.
            binding.layoutOverview.imgMatchDone.setImageResource(
                    R.drawable.checked
            );

            binding.layoutOverview.imgMatchDone.clearColorFilter();

            binding.layoutOverview.txtMatchProgress.setText(
                    "Match Started"
            );

        } else {

            binding.layoutOverview.imgMatchDone.setImageResource(
                    R.drawable.ic_gamepad
            );

            binding.layoutOverview.imgMatchDone.setColorFilter(
                    ContextCompat.getColor(this, R.color.gray)
            );

            binding.layoutOverview.txtMatchProgress.setText(
                    "Waiting for Match"
            );
        }


        // =====================================================
        // RESULT
        // =====================================================

        if ("completed".equals(status)) {

            // Only "completed" marks the result as declared. "result" shows the admin verification
            // state, and every other status shows it as pending.
            binding.layoutOverview.imgResultDone.setImageResource(
                    R.drawable.checked
            );

            binding.layoutOverview.imgResultDone.clearColorFilter();

            binding.layoutOverview.txtResultProgress.setText(
                    "Result Declared"
            );

        } else if ("result".equals(status)) {

            binding.layoutOverview.imgResultDone.setImageResource(
                    R.drawable.time
            );

            binding.layoutOverview.imgResultDone.setColorFilter(
                    ContextCompat.getColor(this, R.color.yellow)
            );

            binding.layoutOverview.txtResultProgress.setText(
                    "Admin Verification"
            );

        } else {

            binding.layoutOverview.imgResultDone.setImageResource(
                    R.drawable.trophy
            );

            binding.layoutOverview.imgResultDone.setColorFilter(
                    ContextCompat.getColor(this, R.color.gray)
            );

            binding.layoutOverview.txtResultProgress.setText(
                    "Result Pending"
            );
        }
    }



    /**
     * Each of the three tab methods sets all three panels, backgrounds, text colours and icon
     * tints. Whatever tab was showing before, exactly one tab ends up highlighted.
     */
    private void showOverview() {

        binding.layoutOverview.getRoot().setVisibility(View.VISIBLE);
        binding.layoutPlayers.getRoot().setVisibility(View.GONE);
        binding.layoutRules.getRoot().setVisibility(View.GONE);

        // Background
        binding.overviewTab.setBackgroundResource(R.drawable.bg_chip_primary2);
        binding.playersTab.setBackground(null);
        binding.rulesTab.setBackground(null);

        // Text Color
        binding.overviewTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        binding.playersTxt.setTextColor(Color.BLACK);
        binding.rulesTxt.setTextColor(Color.BLACK);

        // Icon Color
        binding.imgMatchInfo.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
        binding.imgRules.setColorFilter(Color.BLACK);
        binding.imgPlayers.setColorFilter(Color.BLACK);
    }

    /**
     * This is the same full reset as the overview tab, with the players tab highlighted.
     */
    private void showPlayers() {

        binding.layoutOverview.getRoot().setVisibility(View.GONE);
        binding.layoutPlayers.getRoot().setVisibility(View.VISIBLE);
        binding.layoutRules.getRoot().setVisibility(View.GONE);

        // Background
        binding.overviewTab.setBackground(null);
        binding.rulesTab.setBackground(null);
        binding.playersTab.setBackgroundResource(R.drawable.bg_chip_primary2);

        // Text Color
        binding.overviewTxt.setTextColor(Color.BLACK);
        binding.playersTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        binding.rulesTxt.setTextColor(Color.BLACK);

        // Icon Color
        binding.imgMatchInfo.setColorFilter(Color.BLACK);
        binding.imgRules.setColorFilter(Color.BLACK);
        binding.imgPlayers.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
    }

    /**
     * This is the same full reset, with the rules tab highlighted. Its list is empty until
     * `fetchMatchRules` succeeds.
     */
    private void showRules() {

        binding.layoutOverview.getRoot().setVisibility(View.GONE);
        binding.layoutPlayers.getRoot().setVisibility(View.GONE);
        binding.layoutRules.getRoot().setVisibility(View.VISIBLE);

        // Background
        binding.overviewTab.setBackground(null);
        binding.playersTab.setBackground(null);
        binding.rulesTab.setBackgroundResource(R.drawable.bg_chip_primary2);

        // Text Color
        binding.overviewTxt.setTextColor(Color.BLACK);
        binding.playersTxt.setTextColor(Color.BLACK);
        binding.rulesTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));

        // Icon Color
        binding.imgMatchInfo.setColorFilter(Color.BLACK);
        binding.imgRules.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
        binding.imgPlayers.setColorFilter(Color.BLACK);
    }
}
