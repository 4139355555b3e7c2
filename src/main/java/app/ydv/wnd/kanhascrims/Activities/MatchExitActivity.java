/*
 * Lets the signed-in user withdraw some or all of the players they entered in a match and shows
 * the refund. onCreate reads the user id from SharedPrefManager and the match id from the
 * launching intent, then loads the match and its joined players from the API into a selectable
 * list. The adapter's selection callback updates the selected counts and a refund preview of entry
 * fee minus exit fee, times the number of selected players. An exit passes through guards, a
 * confirmation dialog and the exit API call. A successful reply shows the server's refund summary,
 * then the screen finishes with RESULT_OK.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.ExitPlayerAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityMatchExitBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogExitConfirmationBinding;
import app.ydv.wnd.kanhascrims.model.BasicResponse;
import app.ydv.wnd.kanhascrims.model.ExitMatchData;
import app.ydv.wnd.kanhascrims.model.ExitMatchModel;
import app.ydv.wnd.kanhascrims.model.ExitMatchRequest;
import app.ydv.wnd.kanhascrims.model.ExitPlayerModel;
import app.ydv.wnd.kanhascrims.model.ExitPlayersResponse;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchExitActivity extends AppCompatActivity {

    private ActivityMatchExitBinding binding;

    /**
     * Holds the per-row selection for playerList; its getSelectedCount gates the exit button and
     * feeds the confirmation dialog.
     */
    private ExitPlayerAdapter adapter;

    /**
     * Handed to the adapter once and refilled in place by loadPlayers; exitMatch scans it for
     * players whose isSelected flag is set.
     */
    private ArrayList<ExitPlayerModel> playerList =
            new ArrayList<>();

    /**
     * Fees, joined count, team size and schedule of the match; null until loadPlayers gets a
     * successful reply, so every path that reads it runs behind a null check.
     */
    private ExitMatchModel matchModel;

    private MyApi myApi;

    /**
     * userId comes from shared preferences; matchId comes from the "matchid" intent extra and is 0
     * when that extra is absent.
     */
    private long userId;
    private long matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMatchExitBinding.inflate(
                getLayoutInflater()
        );

        setContentView(binding.getRoot());

        myApi = APIClient
                .getApiClient(getApplicationContext())
                .create(MyApi.class);

        userId = SharedPrefManager.getInstance(this).getUserId();
        matchId = getIntent().getLongExtra("matchid",0);
        // The adapter must exist before loadPlayers, whose callback calls notifyDataSetChanged,
        // and before the select-all listener below, which calls it directly.
        setupRecyclerView();
        loadPlayers();

        binding.cbSelectAll.setOnCheckedChangeListener(
                (buttonView, isChecked) ->
                        adapter.selectAll(isChecked)
        );

        binding.btnExitMatch.setOnClickListener(v -> {

            // Checked first because the confirmation dialog reads fees and the joined count from
            // matchModel without a null check of its own.
            if (matchModel == null) {
                Toast.makeText(
                        this,
                        "Match data not loaded.",
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            // An empty selection stops here, before the dialog would show a zero refund and a
            // blank exit type.
            if (adapter.getSelectedCount() == 0) {
                Toast.makeText(
                        this,
                        "Please select at least one player.",
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            showExitConfirmationDialog();
        });
    }

    /**
     * Builds the adapter with a callback that receives the new selection count; each change
     * updates both count labels and recomputes the refund preview.
     */
    private void setupRecyclerView() {

        adapter = new ExitPlayerAdapter(
                this,
                playerList,
                selectedCount -> {

                    binding.tvSelectedCount.setText(
                            selectedCount + " Selected"
                    );

                    binding.tvBottomSelectedPlayers.setText(
                            selectedCount + " Players"
                    );

                    calculateRefund(selectedCount);
                }
        );

        binding.playerRecyclerView.setLayoutManager(
                new LinearLayoutManager(this)
        );

        binding.playerRecyclerView.setAdapter(adapter);

        binding.playerRecyclerView.setLayoutManager(
                new LinearLayoutManager(this)
        );

        // Nested scrolling is off so the list leaves scrolling to its parent; fixed size is false
        // because the list's size may change as its contents change.
        binding.playerRecyclerView.setNestedScrollingEnabled(false);

        binding.playerRecyclerView.setHasFixedSize(false);

    }

    /**
     * Requests the exit data for this match and user; only a successful HTTP reply whose body
     * reports success changes the screen.
     */
    private void loadPlayers() {

        myApi.getExitPlayers(
                matchId,
                userId
        ).enqueue(new Callback<ExitPlayersResponse>() {

            @Override
            public void onResponse(
                    Call<ExitPlayersResponse> call,
                    Response<ExitPlayersResponse> response
            ) {

                if (response.isSuccessful()
                        && response.body() != null) {

                    ExitPlayersResponse body = response.body();

                    if (body.isSuccess()) {

                        matchModel = body.getMatch();

                        // The list handed to the adapter is cleared and refilled rather than
                        // replaced, and then the adapter is told to rebind every row.
                        playerList.clear();
                        playerList.addAll(body.getPlayers());

                        adapter.notifyDataSetChanged();

                        // Runs only after matchModel is set, because setMatchInfo reads it without
                        // a null check.
                        setMatchInfo();
                    }
                    else
                    {
                        // A body reporting failure is only logged; the user sees no message and
                        // the list stays as it was.
                        Log.e("Load Users Data",body.getMessage());
                    }

                }

            }

            @Override
            public void onFailure(
                    Call<ExitPlayersResponse> call,
                    Throwable t
            ) {
                Toast.makeText(
                        MatchExitActivity.this,
                        t.getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
    }

    /**
     * Fills the match summary: both fees with a rupee sign, the joined count over the team size
     * such as "3 / 4", and the formatted start time.
     */
    private void setMatchInfo() {

        binding.tvEntryFee.setText(
                "₹" + matchModel.getEntryFee()
        );

        binding.tvExitFee.setText(
                "₹" + matchModel.getExitFee()
        );

        binding.tvJoinedPlayers.setText(
                matchModel.getJoinedPlayerCount()
                        + " / "
                        + matchModel.getTeamSize()
        );

        binding.tvMatchTime.setText(
                formatMatchDateTime(
                        matchModel.getDate(),
                        matchModel.getTime()
                )
        );
    }

    /**
     * Refund preview for the current selection. For example, an entry fee of 50 and an exit fee of
     * 10 with 2 players gives (50 - 10) * 2 = 80, shown as "₹80.0" because the result is a double.
     * It returns without change while match data has not loaded.
     */
    private void calculateRefund(int selectedPlayers) {

        if (matchModel == null) return;

        double refund =
                (
                        matchModel.getEntryFee()
                                -
                                matchModel.getExitFee()
                ) * selectedPlayers;

        binding.tvRefundAmount.setText(
                "₹" + refund
        );
    }

    /**
     * Joins the date and time and parses them as "yyyy-MM-dd hh:mm a". If parsing fails for any
     * reason, including null parts, the raw "date time" text is shown instead.
     */
    private String formatMatchDateTime(
            String date,
            String time
    ) {

        try {

            // Locale.ENGLISH makes the AM/PM marker parse and the month names print in English,
            // whatever the device language.
            SimpleDateFormat input =
                    new SimpleDateFormat(
                            "yyyy-MM-dd hh:mm a",
                            Locale.ENGLISH
                    );

            // The output drops the year and leading zeros, giving the day, a short month name and
            // a 12-hour time with AM/PM.
            SimpleDateFormat output =
                    new SimpleDateFormat(
                            "d MMM h:mm a",
                            Locale.ENGLISH
                    );

            Date d = input.parse(date + " " + time);

            return output.format(d);

        } catch (Exception e) {

            return date + " " + time;

        }
    }

    /**
     * Shows a non-cancelable summary of the pending exit; the exit request is sent only from its
     * confirm button.
     */
    private void showExitConfirmationDialog() {

        DialogExitConfirmationBinding dialogBinding =
                DialogExitConfirmationBinding.inflate(
                        getLayoutInflater()
                );

        AlertDialog dialog =
                new AlertDialog.Builder(this)
                        .setView(dialogBinding.getRoot())
                        .create();

        // A transparent window background leaves only the inflated layout's own background visible
        // instead of the default dialog frame.
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );

        dialog.setCancelable(false);

        int selectedPlayers =
                adapter.getSelectedCount();

        int joinedPlayers =
                matchModel.getJoinedPlayerCount();

        // Same formula as calculateRefund, recomputed from the current selection.
        double refund =
                (
                        matchModel.getEntryFee()
                                -
                                matchModel.getExitFee()
                ) * selectedPlayers;

        // Exit type by case: with 4 joined, selecting all 4 gives Team Exit, selecting 1 gives
        // Single Exit, and selecting 2 or 3 gives Partial Exit. A match with only 1 joined player
        // is always Single Exit, and an empty selection leaves the label blank. The joined-count
        // test comes before the team test, so a lone player reads as Single rather than Team.
        String exitType;

        if (selectedPlayers <= 0) {

            exitType = "";

        } else if (joinedPlayers == 1) {

            exitType = "Single Exit";

        } else if (selectedPlayers == joinedPlayers) {

            exitType = "Team Exit";

        } else if (selectedPlayers == 1) {

            exitType = "Single Exit";

        } else {

            exitType = "Partial Exit";

        }

        dialogBinding
                .tvDialogEntryFee
                .setText(
                        "₹" + matchModel.getEntryFee()
                );

        dialogBinding
                .tvDialogExitFee
                .setText(
                        "₹" + matchModel.getExitFee()
                );

        dialogBinding
                .tvDialogRefund
                .setText(
                        "₹" + refund
                );

        dialogBinding
                .tvDialogSelectedPlayers
                .setText(
                        String.valueOf(selectedPlayers)
                );

        dialogBinding
                .tvDialogExitType
                .setText(exitType);

        dialogBinding.btnCancel.setOnClickListener(
                v -> dialog.dismiss()
        );

        dialogBinding.btnConfirmExit.setOnClickListener(
                v -> {
                    // The confirmation dialog closes before the request, so the progress dialog
                    // opened by exitMatch is the only one on screen.
                    dialog.dismiss();
                    exitMatch();
                }
        );

        dialog.show();
    }

    /**
     * Collects the joinedUserId of every selected player and sends them with the match and user
     * ids. A non-cancelable progress dialog and a disabled exit button block repeat taps until
     * either callback restores them.
     */
    private void exitMatch() {

        ArrayList<Integer> selectedPlayers =
                new ArrayList<>();

        for (ExitPlayerModel player : playerList) {

            if (player.isSelected()) {

                selectedPlayers.add(
                        player.getJoinedUserId()
                );

            }

        }

        // Rechecks the selection from the player models themselves, so a request is never sent
        // with an empty user list.
        if (selectedPlayers.isEmpty()) {

            Toast.makeText(
                    this,
                    "Please select at least one player.",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        ExitMatchRequest request =
                new ExitMatchRequest();

        request.setMatchId(matchId);

        // The user id is read again from SharedPrefManager here rather than taken from the userId
        // field.
        request.setUserId(
                SharedPrefManager
                        .getInstance(this)
                        .getUserId()
        );

        request.setJoinedUsers(selectedPlayers);

        ProgressDialog progressDialog =
                new ProgressDialog(this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage("Processing...");
        progressDialog.show();

        binding.btnExitMatch.setEnabled(false);

        myApi.exitMatch(request).enqueue(
                new Callback<BasicResponse>() {

                    @Override
                    public void onResponse(
                            Call<BasicResponse> call,
                            Response<BasicResponse> response
                    ) {

                        // Both callbacks first dismiss the progress dialog and re-enable the
                        // button, so a rejected exit can be tried again.
                        progressDialog.dismiss();

                        binding.btnExitMatch.setEnabled(true);

                        Log.d(
                                "EXIT_API",
                                "Code : " + response.code()
                        );

                        Log.d(
                                "EXIT_API",
                                "Success : " + response.isSuccessful()
                        );

                        // The error body is logged; string() consumes it, so it can be read only
                        // once.
                        if (response.errorBody() != null) {

                            try {

                                Log.e(
                                        "EXIT_API",
                                        response.errorBody().string()
                                );

                            } catch (Exception e) {

                                e.printStackTrace();

                            }

                        }

                        if (response.body() != null) {

                            Log.d(
                                    "EXIT_API",
                                    "Body : " + new Gson().toJson(response.body())
                            );

                        }

                        // Three outcomes: a successful reply reporting success opens the success
                        // dialog, one reporting failure shows the server's message, and any
                        // unsuccessful status or null body shows a generic Server Error toast.
                        if (
                                response.isSuccessful()
                                        &&
                                        response.body() != null
                        ) {

                            BasicResponse res =
                                    response.body();

                    if (res.isSuccess()) {

                        showExitSuccessDialog(res);
                    }
                            else {

                        Toast.makeText(
                                MatchExitActivity.this,
                                res.getMessage(),
                                Toast.LENGTH_LONG
                        ).show();
                    }
                    } else {

                        Toast.makeText(
                                MatchExitActivity.this,
                                "Server Error",
                                Toast.LENGTH_SHORT
                        ).show();
                    }

        }

    @Override
    public void onFailure(Call<BasicResponse> call, Throwable t)
    {
        // Network or conversion failure: the same cleanup as onResponse, then the throwable's
        // message is shown.
        progressDialog.dismiss();
        binding.btnExitMatch.setEnabled(true);

        Toast.makeText(
                MatchExitActivity.this,
                t.getMessage(),
                Toast.LENGTH_LONG
        ).show();
    }
                }
                );
    }

    /**
     * Shows the server's own result rather than the local preview: the refunded amount, exit type,
     * players exited and new wallet balance. Back presses and outside taps cannot dismiss it, so
     * Done is the only way out.
     */
    private void showExitSuccessDialog(BasicResponse response) {

        Dialog dialog =
                new Dialog(this);

        // The title feature must be requested before setContentView, or the request throws.
        dialog.requestWindowFeature(
                Window.FEATURE_NO_TITLE
        );

        dialog.setContentView(
                R.layout.success_dialog
        );

        dialog.setCancelable(false);

        TextView txtRefund =
                dialog.findViewById(
                        R.id.txtRefund
                );

        TextView txtDetails =
                dialog.findViewById(
                        R.id.txtDetails
                );

        MaterialButton btnDone =
                dialog.findViewById(
                        R.id.btnDone
                );

        ExitMatchData data =
                response.getData();

        txtRefund.setText(
                "₹"
                        + data.getRefundAmount()
                        + " Refunded"
        );

        txtDetails.setText(
                "Exit Type : "
                        + data.getExitType()
                        + "\n\nPlayers Exited : "
                        + data.getExitedPlayers()
                        + "\nCurrent Wallet : ₹"
                        + data.getWalletBalance()
        );

        btnDone.setOnClickListener(
                v -> {

                    dialog.dismiss();

                    // Return to the calling screen with a success result.
                    setResult(RESULT_OK);

                    finish();
                }
        );

        // The window is transparent, so only the layout's own background is visible.
        if (dialog.getWindow() != null) {

            dialog.getWindow()
                    .setBackgroundDrawable(
                            new ColorDrawable(
                                    Color.TRANSPARENT
                            )
                    );
        }

        dialog.show();
    }
}
