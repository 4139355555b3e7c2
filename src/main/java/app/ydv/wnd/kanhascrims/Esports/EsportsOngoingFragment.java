/*
 * Shows the esports challenges for one game and lets the user search, filter, create and join
 * them. onCreateView reads the user id and game id, wires up the list, the search box and the
 * price bands, and then, after short delays, fetches the commission setting and the matches.
 * Fetched matches are kept whole in challengeList, and every search or band change rebuilds
 * filteredList from it, which the adapter displays. Creating a challenge sends it through
 * EsportRepository and then joins the creator to the new match, while joining sends only the join;
 * both reload the list on success. The commission percentage fetched at start drives both the
 * prize preview and the amounts sent when creating.
 */
package app.ydv.wnd.kanhascrims.Esports;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.EsportChallengeAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.DialogCreateEsportsChallengeDesignBinding;
import app.ydv.wnd.kanhascrims.databinding.DialogJoinEsportsChallengeBinding;
import app.ydv.wnd.kanhascrims.databinding.FragmentEsportsOngoingBinding;
import app.ydv.wnd.kanhascrims.model.CreateChallengeRequest;
import app.ydv.wnd.kanhascrims.model.EsportApiResponse;
import app.ydv.wnd.kanhascrims.model.EsportChallengeModel;
import app.ydv.wnd.kanhascrims.model.EsportPlayerModel;
import app.ydv.wnd.kanhascrims.model.JoinChallengeRequest;
import app.ydv.wnd.kanhascrims.model.PaymentModel;
import app.ydv.wnd.kanhascrims.utility.TimeAgo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps one full copy of the fetched matches and one filtered view of it, plus the state the
 * create dialog shares across its pickers and buttons: the picked match time and the commission
 * percentage.
 */
public class EsportsOngoingFragment extends Fragment {

        /**
         * Log tag for most messages here; the auto-join failure path logs under its own tag
         * instead.
         */
        private static final String TAG = "ESPORT_API";

        private FragmentEsportsOngoingBinding binding;
        private EsportChallengeAdapter adapter;

        /**
         * Every match from the last successful fetch, never shown directly; loadMatches clears and
         * refills it, and filterByPrice only reads it.
         */
        private final ArrayList<EsportChallengeModel> challengeList = new ArrayList<>();
        /**
         * The rows on screen, given to the adapter in setupRecycler; filterByPrice clears and
         * refills this same instance instead of assigning a new list, then notifies the adapter.
         */
        private final ArrayList<EsportChallengeModel> filteredList = new ArrayList<>();

        /**
         * Chosen price band: 0 All, 1 ₹10 to 20 inclusive, 2 above 20 up to 50, 3 above 50 up to
         * 100, 4 above 100 up to 500, 5 above 500 up to 1000, 6 above 1000; read by updateFilterUI
         * and filterByPrice.
         */
        private int selectedFilter = 0;

        /**
         * Read from SharedPrefManager and sent as the creator's and joiner's id.
         */
        private long userId;
        /**
         * Taken from the "gameId" argument; stays 0 when the fragment has no arguments, and is
         * sent with both the match fetch and the create request.
         */
        private long gameId;
        private EsportRepository repository;
        private Calendar selectedMatchDateTime = Calendar.getInstance();
        /**
         * Match time in yyyy-MM-dd HH:mm:ss as sent to the server; an empty string means no time
         * has been confirmed in the open create dialog, which createChallenge rejects.
         */
        private String matchAt = "";
        /**
         * Commission percentage; it stays 0 until loadPaymentSettingData succeeds, and at 0 the
         * prize pool equals twice the entry fee.
         */
        private double esport_commission = 0;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            binding = FragmentEsportsOngoingBinding.inflate(inflater, container, false);

            // Read before setupRecycler, because the adapter receives userId when it is built.
            userId = SharedPrefManager.getInstance(getContext()).getUserId();

            if (getArguments() != null) {
                gameId = getArguments().getLong("gameId", 0);
            }

            // Must exist before the delayed loadMatches call and before any dialog sends a
            // request.
            repository = new EsportRepository(requireContext());

            // The adapter is built here, before any search or band callback can reach
            // filterByPrice, which notifies it.
            setupRecycler();
            setupSearch();
            setupFilterButtons();

            binding.refreshBtn.setOnClickListener(v -> {

                // Shrinks the button to 80% and back over 700 ms as tap feedback; it has no effect
                // on the data.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.refreshBtn, "scaleX", 1f, 0.8f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.refreshBtn, "scaleY", 1f, 0.8f, 1f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.setDuration(700);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();

                binding.refreshTxt.setText("Refreshing...");

                // The reload starts 1.5 s after the tap, after the 700 ms pulse has ended. The
                // label goes back to Refresh as soon as the request is sent, not when the reply
                // arrives.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    loadMatches();
                    binding.refreshTxt.setText("Refresh");
                }, 1500);
            });

            binding.createBtn.setOnClickListener(v -> {
                showCreateChallengeDialog();
            });

            binding.howToPlayBtn.setOnClickListener(v -> {

            });

            // Commission is requested at 100 ms and matches at 500 ms, and each is skipped if the
            // fragment has left its host by then. The two requests are independent, so the list
            // may come back before the commission.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isAdded() && getContext() != null) {
                    loadPaymentSettingData();
                }
            }, 100);

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isAdded() && getContext() != null) {
                    loadMatches();
                }
            }, 500);

            return binding.getRoot();
        }

        private void setupRecycler() {

            // The adapter gets esport_commission as it is at this moment, normally still 0;
            // loadPaymentSettingData passes the fetched value later through setEsportCommission.
            adapter = new EsportChallengeAdapter(
                    requireContext(),
                    filteredList,
                    userId,
                    esport_commission,
                    new EsportChallengeAdapter.OnChallengeClickListener() {

                        @Override
                        public void onItemClick(EsportChallengeModel model) {

                        }

                        // Accepting a row opens the join sheet for that challenge.
                        @Override
                        public void onAccept(EsportChallengeModel model) {
                            showJoinChallengeDialog(model);
                        }
                    }
            );

            binding.esportRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Tells the list that item changes never change its own size, so it does not
            // re-measure itself on each update.
            binding.esportRecycler.setHasFixedSize(true);
            binding.esportRecycler.setAdapter(adapter);
        }

        private void loadMatches() {

            // Shown for the whole request and hidden on either outcome below.
            if (binding.progressBar != null) binding.progressBar.setVisibility(View.VISIBLE);

            repository.fetchRecentMatches(gameId, new EsportRepository.MatchesCallback() {
                @Override
                public void onSuccess(List<EsportChallengeModel> matches) {
                    // A reply that arrives after the fragment is removed is dropped, since the
                    // views and requireContext would no longer be valid.
                    if (!isAdded()) return;
                    if (binding.progressBar != null) binding.progressBar.setVisibility(View.GONE);
                    // Cleared even when the result is empty, so an empty reply hides the list
                    // instead of leaving old rows behind.
                    challengeList.clear();
                    if (matches != null && !matches.isEmpty()) {
                        challengeList.addAll(matches);
                        binding.esportRecycler.setVisibility(View.VISIBLE);
                    } else {
                        binding.esportRecycler.setVisibility(View.GONE);
                    }
                    // Reapplies the current search text and price band, so a reload keeps whatever
                    // filter the user had chosen.
                    filterByPrice();
                }

                @Override
                public void onFailure(Throwable t) {
                    if (!isAdded()) return;
                    if (binding.progressBar != null) binding.progressBar.setVisibility(View.GONE);
                    // Falls back to a fixed message when the throwable or its message is null or
                    // blank, so the toast is never empty.
                    String msg = (t != null && t.getMessage() != null && !t.getMessage().trim().isEmpty()) ? t.getMessage() : "Something went wrong";
                    Log.e(TAG, msg, t);
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Builds the create sheet with fee chips, a match time picker and a live prize preview;
         * the actual sending happens in createChallenge.
         */
        private void showCreateChallengeDialog() {

            DialogCreateEsportsChallengeDesignBinding dialogBinding =
                    DialogCreateEsportsChallengeDesignBinding.inflate(getLayoutInflater());

            BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(true);

            dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

            // Clears any time picked in an earlier sheet, so the user must choose again before
            // createChallenge will accept.
            matchAt = "";

            dialogBinding.etUsername.setText(SharedPrefManager.getInstance(getContext()).getUsername());

            dialogBinding.etMatchDateTime.setOnClickListener(v -> openMatchDateTimePicker(dialogBinding));

            dialogBinding.layoutMatchDateTime.setEndIconOnClickListener(v -> openMatchDateTimePicker(dialogBinding));

            // Validation and sending happen in createChallenge; the sheet stays open until the
            // request chain succeeds.
            dialogBinding.btnCreateChallenge.setOnClickListener(v -> createChallenge(dialog, dialogBinding));

            // Each chip writes its amount into the fee field and moves the cursor to the end. The
            // text watcher then recomputes the prize and re-checks the matching chip through
            // selectChip.
            dialogBinding.chip20.setOnClickListener(v -> {
                dialogBinding.etEntryFee.setText("20");
                dialogBinding.etEntryFee.setSelection(dialogBinding.etEntryFee.getText().length());
            });

            dialogBinding.chip50.setOnClickListener(v -> {
                dialogBinding.etEntryFee.setText("50");
                dialogBinding.etEntryFee.setSelection(dialogBinding.etEntryFee.getText().length());
            });

            dialogBinding.chip100.setOnClickListener(v -> {
                dialogBinding.etEntryFee.setText("100");
                dialogBinding.etEntryFee.setSelection(dialogBinding.etEntryFee.getText().length());
            });

            dialogBinding.chip200.setOnClickListener(v -> {
                dialogBinding.etEntryFee.setText("200");
                dialogBinding.etEntryFee.setSelection(dialogBinding.etEntryFee.getText().length());
            });

            dialogBinding.chip500.setOnClickListener(v -> {
                dialogBinding.etEntryFee.setText("500");
                dialogBinding.etEntryFee.setSelection(dialogBinding.etEntryFee.getText().length());
            });

            // Runs after every edit, whether typed or set by a chip, so the preview always matches
            // the field.
            dialogBinding.etEntryFee.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    updatePrize(dialogBinding);
                }
            });

            dialog.show();

            // Opens the sheet fully expanded and skips the collapsed state, so dragging it down
            // closes it instead of stopping halfway.
            FrameLayout frameLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior<FrameLayout> frameLayoutBottomSheetBehavior =
                        BottomSheetBehavior.from(frameLayout);
                frameLayoutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                frameLayoutBottomSheetBehavior.setSkipCollapsed(true);
            }
        }

        /**
         * Checks the form in a fixed order: username, then match time, then entry fee. Each failed
         * check marks only its own field and stops; each passed check clears that field's earlier
         * error.
         */
        private void createChallenge(
                BottomSheetDialog dialog,
                DialogCreateEsportsChallengeDesignBinding dialogBinding
        ) {

            String username = dialogBinding.etUsername.getText().toString().trim();
            String entry = dialogBinding.etEntryFee.getText().toString().trim();

            if (username.isEmpty()) {
                dialogBinding.layoutUsername.setError("Enter Username");
                return;
            }

            dialogBinding.layoutUsername.setError(null);

            if (matchAt.isEmpty()) {
                dialogBinding.layoutMatchDateTime.setError("Select Match Date & Time");
                return;
            }

            dialogBinding.layoutMatchDateTime.setError(null);

            if (entry.isEmpty()) {
                dialogBinding.layoutEntryFee.setError("Enter Entry Fee");
                return;
            }

            dialogBinding.layoutEntryFee.setError(null);

            double entryFee;

            try {
                // Text that is not a number, such as "12a", is flagged here instead of throwing.
                entryFee = Double.parseDouble(entry);
            } catch (NumberFormatException e) {
                dialogBinding.layoutEntryFee.setError("Enter a valid Entry Fee");
                return;
            }

            // Fees below 10 are refused; updatePrize flags the same limit while typing but still
            // shows a preview.
            if (entryFee < 10) {
                dialogBinding.layoutEntryFee.setError("Minimum Entry ₹10");
                return;
            }

            // Collection = entry * 2
            double totalCollection = entryFee * 2.0;

            // Admin commission amount
            double adminCommission = (totalCollection * esport_commission) / 100.0;

            // Prize pool = collection - commission
            double prizePool = totalCollection - adminCommission;

            // Worked example with fee 50 and commission 10: collection 100, admin commission 10,
            // prize pool 90. This is the same formula updatePrize shows, so the amounts sent match
            // the preview. Every challenge made here is public and has no passcode.
            CreateChallengeRequest request = new CreateChallengeRequest();
            request.setGameId(gameId);
            request.setUserId(userId);
            request.setEntryFee(entryFee);
            request.setPrizePool(prizePool);
            request.setAdminCommission(adminCommission);
            request.setCommissionPercentage(esport_commission);
            request.setMatchType("public");
            request.setPasscode(null);
            request.setMatchAt(matchAt);

            // 🔥 TESTING LOGS
            Log.d(TAG, "========== CREATE CHALLENGE ==========");
            Log.d(TAG, "GameId : " + request.getGameId());
            Log.d(TAG, "UserId : " + request.getUserId());
            Log.d(TAG, "Entry  : " + request.getEntryFee());
            Log.d(TAG, "Prize  : " + request.getPrizePool());
            Log.d(TAG, "Admin Commission : " + request.getAdminCommission());
            Log.d(TAG, "Commission % : " + request.getCommissionPercentage());

            // Disabled so a second tap cannot send a duplicate while the request is running. The
            // failure path, the empty-match path and both auto-join outcomes turn it back on.
            dialogBinding.btnCreateChallenge.setEnabled(false);

            repository.createChallenge(request, new EsportRepository.GenericCallback() {

                @Override
                public void onSuccess(EsportApiResponse response) {

                    // A reply without a match object has no id to join, so the sheet stays open
                    // with the button enabled and the server message goes only to the log.
                    if (response.getMatch() == null) {
                        dialogBinding.btnCreateChallenge.setEnabled(true);
                        Toast.makeText(
                                requireContext(),
                                "Invalid server response",
                                Toast.LENGTH_SHORT
                        ).show();
                        if(response.getMessage() != null) {
                            Log.d(TAG, response.getMessage());
                        }
                        return;
                    }

                    // The creator is joined to the new match using the id from the reply; the
                    // sheet closes only after this second call succeeds.
                    autoJoinChallenge(
                            response.getMatch().getId(),
                            username,
                            dialog,
                            dialogBinding
                    );
                }

                @Override
                public void onFailure(Throwable t) {
                    if (!isAdded()) return;
                    dialogBinding.btnCreateChallenge.setEnabled(true);
                    String msg = (t != null && t.getMessage() != null) ? t.getMessage() : "Something went wrong";
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
                    Log.e(TAG, msg, t);
                }
            });
        }

        /**
         * Chains a date picker into a time picker. matchAt and the field text change only when a
         * time is confirmed, so cancelling at the time step keeps the previous choice.
         */
        private void openMatchDateTimePicker(DialogCreateEsportsChallengeDesignBinding dialogBinding) {

            Calendar now = Calendar.getInstance();

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    requireContext(),
                    (view, year, month, dayOfMonth) -> {

                        // The picker gives a 0-based month, the same base Calendar uses, so it is
                        // stored unchanged.
                        Calendar selected = Calendar.getInstance();

                        selected.set(Calendar.YEAR, year);
                        selected.set(Calendar.MONTH, month);
                        selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Starts at the current hour and minute and shows a 12-hour clock,
                        // matching the hh:mm a display format.
                        TimePickerDialog timePickerDialog = new TimePickerDialog(
                                requireContext(),
                                (
                                        timeView,
                                        hour,
                                        minute
                                ) -> {

                                    selected.set(Calendar.HOUR_OF_DAY, hour);
                                    selected.set(Calendar.MINUTE, minute);
                                    // Seconds and milliseconds are zeroed, so matchAt always ends
                                    // in :00.
                                    selected.set(Calendar.SECOND, 0);
                                    selected.set(Calendar.MILLISECOND, 0);

                                    selectedMatchDateTime = selected;

                                    // API FORMAT
                                    SimpleDateFormat apiFormat =
                                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

                                    // Locale.US keeps the digits ASCII for the server whatever the
                                    // device language; the display text below follows the device
                                    // locale.
                                    matchAt = apiFormat.format(selected.getTime());

                                    // DISPLAY FORMAT
                                    SimpleDateFormat uiFormat =
                                            new SimpleDateFormat("dd MMM yyyy • hh:mm a", Locale.getDefault());

                                    dialogBinding.etMatchDateTime.setText(
                                            uiFormat.format(selected.getTime())
                                    );
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );

                        timePickerDialog.show();
                    },
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );

            // Bounds only the day: days before today cannot be chosen in the date step.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

            datePickerDialog.show();
        }

        /**
         * Second step of creating: joins the current user to the match just created, with no game
         * uid. Success closes the create sheet, reloads the list and confirms with a toast.
         */
        private void autoJoinChallenge(
                int matchId,
                String username,
                BottomSheetDialog dialog,
                DialogCreateEsportsChallengeDesignBinding dialogBinding
        ) {

            JoinChallengeRequest request =
                    new JoinChallengeRequest(
                            userId,
                            username,
                            null
                    );

            repository.joinChallenge(
                    matchId,
                    request,
                    new EsportRepository.GenericCallback() {

                        @Override
                        public void onSuccess(EsportApiResponse response) {

                            if (!isAdded()) return;

                            // Re-enabled before dismissing, so the button is usable again if the
                            // same binding is shown.
                            dialogBinding.btnCreateChallenge.setEnabled(true);

                            dialog.dismiss();

                            // Reloads so the new match appears, filtered by the current search and
                            // band.
                            loadMatches();

                            Toast.makeText(
                                    requireContext(),
                                    "Challenge Created Successfully",
                                    Toast.LENGTH_SHORT
                            ).show();

                            Log.d(TAG, String.valueOf(response.getMessage()));
                        }

                        @Override
                        public void onFailure(Throwable t) {

                            if (!isAdded()) return;

                            dialogBinding.btnCreateChallenge.setEnabled(true);

                            Toast.makeText(
                                    requireContext(),
                                    "Something went Wrong",
                                    Toast.LENGTH_SHORT
                            ).show();

                            // Logs under its own tag, not TAG, and the message may be "null" when
                            // the throwable has none.
                            Log.d("ESPORTS PLAYER API ERROR", String.valueOf(t.getMessage()));
                        }
                    });
        }

        /**
         * Fills a read-only summary of the tapped challenge plus an editable username, and hands
         * the join itself to joinChallenge.
         */
        private void showJoinChallengeDialog(EsportChallengeModel model) {

            DialogJoinEsportsChallengeBinding dialogBinding = DialogJoinEsportsChallengeBinding.inflate(getLayoutInflater());

            BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(true);

            // CLOSE
            dialogBinding.btnClose.setOnClickListener(v -> dialog.dismiss());

            // SET USER DATA
            dialogBinding.etUsername.setText(
                    SharedPrefManager.getInstance(getContext()).getUsername()
            );

            // SET CHALLENGE DATA
            dialogBinding.txtGame.setText(model.getGamename());

            // Shown with a CHL_ prefix; search in filterByPrice compares only the bare id, so the
            // prefix must not be typed.
            dialogBinding.txtChallengeId.setText(
                    "CHL_" + model.getChallengeId()
            );

            dialogBinding.txtEntryFee.setText(
                    "₹" + model.getEntryFee()
            );

            dialogBinding.txtPrizePool.setText(
                    "₹" + model.getPrizePool()
            );

            dialogBinding.txtCreatedAt.setText(
                    TimeAgo.getTimeAgo(model.getCreatedAt())
            );

            // Player type is shown in upper case, e.g. "solo" becomes "SOLO".
            dialogBinding.txtSolo.setText(
                    model.getPlayerType().toUpperCase()
            );

            // CREATOR INFO
            if (model.getPlayers() != null && !model.getPlayers().isEmpty()) {

                EsportPlayerModel creator =
                        model.getPlayers().get(0);

                dialogBinding.txtCreatorName.setText(
                        creator.getUsername()
                );

                // Loads the creator's picture in the background and shows the placeholder until it
                // arrives or if loading fails.
                Picasso.get()
                        .load(creator.getProfile())
                        .placeholder(R.drawable.new_users)
                        .into(dialogBinding.imgCreator);
            }

            // JOIN BUTTON
            dialogBinding.btnJoinChallenge.setOnClickListener(v -> {

                joinChallenge(
                        model,
                        dialog,
                        dialogBinding
                );
            });

            dialog.show();
        }

        /**
         * Checks the username, locks the button with a Joining... label while the request runs,
         * and restores both the label and the enabled state on either outcome.
         */
        private void joinChallenge(
                EsportChallengeModel model,
                BottomSheetDialog dialog,
                DialogJoinEsportsChallengeBinding dialogBinding
        ) {

            String username = dialogBinding.etUsername.getText().toString().trim();

            if (username.isEmpty()) {

                dialogBinding.layoutUsername.setError(
                        "Enter Username"
                );

                return;
            }

            dialogBinding.layoutUsername.setError(null);

            dialogBinding.btnJoinChallenge.setEnabled(false);

            dialogBinding.btnJoinChallenge.setText("Joining...");

            JoinChallengeRequest request =
                    new JoinChallengeRequest(
                            userId,
                            username,
                            null
                    );

            request.setUserId(userId);
            request.setUsername(username);
            request.setGameUid(null);

            // Joins by the match id from the model, not the displayed challenge id.
            repository.joinChallenge(
                    model.getId(),
                    request,
                    new EsportRepository.GenericCallback() {

                        @Override
                        public void onSuccess(EsportApiResponse response) {

                            if (!isAdded()) return;

                            dialogBinding.btnJoinChallenge.setEnabled(true);

                            dialogBinding.btnJoinChallenge.setText("JOIN CHALLENGE");

                            Toast.makeText(
                                    requireContext(),
                                    "Successfully Joined",
                                    Toast.LENGTH_SHORT
                            ).show();
                            Log.d(TAG, String.valueOf(response.getMessage()));

                            // The sheet closes only on success and the list reloads, so the joined
                            // match shows its new state; on failure the sheet stays open for a
                            // retry.
                            dialog.dismiss();

                            loadMatches();
                        }

                        @Override
                        public void onFailure(Throwable t) {

                            if (!isAdded()) return;

                            dialogBinding.btnJoinChallenge.setEnabled(true);

                            dialogBinding.btnJoinChallenge.setText("JOIN CHALLENGE");

                            Toast.makeText(
                                    requireContext(),
                                    "Join Failed, Something Went Wrong",
                                    Toast.LENGTH_LONG
                            ).show();

                            Log.d(TAG, String.valueOf(t.getMessage()));
                        }
                    }
            );
        }

        /**
         * Live preview while typing. An empty field resets both amounts to ₹0.00 with no error,
         * text that is not a number resets them and flags the field, and a number below 10 is
         * flagged but still previewed.
         */
        private void updatePrize(DialogCreateEsportsChallengeDesignBinding dialogBinding) {
            String value = dialogBinding.etEntryFee.getText().toString().trim();

            if (value.isEmpty()) {
                dialogBinding.txtPrizePool.setText("₹0.00");
                dialogBinding.txtCommission.setText("₹0.00");
                dialogBinding.layoutEntryFee.setError(null);
                selectChip(dialogBinding, 0);
                return;
            }

            double entry;
            try {
                entry = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                dialogBinding.txtPrizePool.setText("₹0.00");
                dialogBinding.txtCommission.setText("₹0.00");
                dialogBinding.layoutEntryFee.setError("Enter a valid Entry Fee");
                selectChip(dialogBinding, 0);
                return;
            }

            if (entry < 10) {
                dialogBinding.layoutEntryFee.setError("Minimum Entry ₹10");
            } else {
                dialogBinding.layoutEntryFee.setError(null);
            }

            // The cast truncates, so 50.7 checks the 50 chip; any amount that is not one of the
            // five chip values clears them all.
            selectChip(dialogBinding, (int) entry);

            // Example with entry 20 and commission 5: collection 40, commission 2.00, prize 38.00.
            double collection = entry * 2.0;
            double commission = collection * esport_commission / 100.0;
            double prize = collection - commission;

            // Formatted with the device locale, so the decimal separator follows the user's
            // settings.
            dialogBinding.txtCommission.setText(
                    "₹" + String.format(Locale.getDefault(), "%.2f", commission)
            );

            dialogBinding.txtPrizePool.setText(
                    "₹" + String.format(Locale.getDefault(), "%.2f", prize)
            );
        }

        /**
         * Unchecks all five chips, then checks at most one; 0 or any amount without a chip leaves
         * none checked.
         */
        private void selectChip(DialogCreateEsportsChallengeDesignBinding dialogBinding, int amount) {
            dialogBinding.chip20.setChecked(false);
            dialogBinding.chip50.setChecked(false);
            dialogBinding.chip100.setChecked(false);
            dialogBinding.chip200.setChecked(false);
            dialogBinding.chip500.setChecked(false);

            switch (amount) {
                case 20:
                    dialogBinding.chip20.setChecked(true);
                    break;
                case 50:
                    dialogBinding.chip50.setChecked(true);
                    break;
                case 100:
                    dialogBinding.chip100.setChecked(true);
                    break;
                case 200:
                    dialogBinding.chip200.setChecked(true);
                    break;
                case 500:
                    dialogBinding.chip500.setChecked(true);
                    break;
            }
        }

        private void setupFilterButtons() {

            // A new view shows "All" chosen, also for a reused fragment.
            selectedFilter = 0;

            // Each band sets the index, repaints the buttons and then refilters, in that order, so
            // filterByPrice reads the new index.
            binding.allLayout.setOnClickListener(v -> {
                selectedFilter = 0;
                updateFilterUI();
                filterByPrice();
            });

            binding.tenToTwenty.setOnClickListener(v -> {
                selectedFilter = 1;
                updateFilterUI();
                filterByPrice();
            });

            binding.twentyToFifty.setOnClickListener(v -> {
                selectedFilter = 2;
                updateFilterUI();
                filterByPrice();
            });

            binding.fiftyOneToHundred.setOnClickListener(v -> {
                selectedFilter = 3;
                updateFilterUI();
                filterByPrice();
            });

            binding.hundredToFiveHundred.setOnClickListener(v -> {
                selectedFilter = 4;
                updateFilterUI();
                filterByPrice();
            });

            binding.fiveHundredToOneThousand.setOnClickListener(v -> {
                selectedFilter = 5;
                updateFilterUI();
                filterByPrice();
            });

            binding.oneThousandPlus.setOnClickListener(v -> {
                selectedFilter = 6;
                updateFilterUI();
                filterByPrice();
            });
        }

        /**
         * Resets every band to the plain background and black text, then highlights only the
         * selected one, so exactly one band looks active.
         */
        private void updateFilterUI() {

            binding.allLayout.setBackgroundResource(R.drawable.home_item_bg);
            binding.tenToTwenty.setBackgroundResource(R.drawable.home_item_bg);
            binding.twentyToFifty.setBackgroundResource(R.drawable.home_item_bg);
            binding.fiftyOneToHundred.setBackgroundResource(R.drawable.home_item_bg);
            binding.hundredToFiveHundred.setBackgroundResource(R.drawable.home_item_bg);
            binding.fiveHundredToOneThousand.setBackgroundResource(R.drawable.home_item_bg);
            binding.oneThousandPlus.setBackgroundResource(R.drawable.home_item_bg);

            binding.allLayoutTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.tenToTwentyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.twentyToFiftyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.fiftyOneToHundredTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.hundredToFiveHundredTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.fiveHundredToOneThousandTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.oneThousandPlusTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));

            switch (selectedFilter) {

                case 0:
                    binding.allLayout.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.allLayoutTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;

                case 1:
                    binding.tenToTwenty.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.tenToTwentyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;

                case 2:
                    binding.twentyToFifty.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.twentyToFiftyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;

                case 3:
                    binding.fiftyOneToHundred.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.fiftyOneToHundredTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;

                case 4:
                    binding.hundredToFiveHundred.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.hundredToFiveHundredTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;

                case 5:
                    binding.fiveHundredToOneThousand.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.fiveHundredToOneThousandTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;

                case 6:
                    binding.oneThousandPlus.setBackgroundResource(R.drawable.home_item_bg2);
                    binding.oneThousandPlusTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    break;
            }
        }

        private void setupSearch() {

            // Typing and submitting both refilter at once; returning true marks the event as
            // handled.
            binding.searchView.setOnQueryTextListener(
                    new SearchView.OnQueryTextListener() {

                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            searchChallenge(query);
                            return true;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            searchChallenge(newText);
                            return true;
                        }
                    }
            );
        }

        private void searchChallenge(String keyword) {
            filterByPrice(keyword);
        }

        /**
         * Used after a reload or a band change; it reads the current search text so both filters
         * stay applied together.
         */
        private void filterByPrice() {
            String keyword = binding.searchView.getQuery().toString();
            filterByPrice(keyword);
        }

        /**
         * Rebuilds filteredList from challengeList, applying the id search first and the price
         * band second; a row is shown only if it passes both.
         */
        private void filterByPrice(String keyword) {

            filteredList.clear();

            // A null keyword is treated as empty, which turns the search step off.
            String safeKeyword = keyword == null ? "" : keyword.trim();

            for (EsportChallengeModel model : challengeList) {

                // APPLY SEARCH FILTER (Challenge ID SEARCH)
                if (!safeKeyword.isEmpty()) {

                    // Substring match on the id's text, so typing 12 matches ids 12, 512 and 1203.
                    String challengeId = String.valueOf(
                            model.getChallengeId()
                    );

                    if (!challengeId.contains(safeKeyword)) {
                        continue;
                    }
                }

                // APPLY PRICE FILTER
                double fee = model.getEntryFee();

                // Band 1 includes both 10 and 20; every later band excludes its lower edge and
                // includes its upper, so a fee of 20 falls in band 1 and 50 in band 2. Band 0
                // matches no case and lets every fee through, while under band 1 a fee below 10 is
                // hidden.
                switch (selectedFilter) {

                    case 1:
                        if (fee < 10 || fee > 20) {
                            continue;
                        }
                        break;

                    case 2:
                        if (fee <= 20 || fee > 50) {
                            continue;
                        }
                        break;

                    case 3:
                        if (fee <= 50 || fee > 100) {
                            continue;
                        }
                        break;

                    case 4:
                        if (fee <= 100 || fee > 500) {
                            continue;
                        }
                        break;

                    case 5:
                        if (fee <= 500 || fee > 1000) {
                            continue;
                        }
                        break;

                    case 6:
                        if (fee <= 1000) {
                            continue;
                        }
                        break;
                }

                filteredList.add(model);
            }

            // Redraws every row, since the list may have changed anywhere.
            adapter.notifyDataSetChanged();
        }

        /**
         * Fetches the settings list directly through Retrofit instead of the repository, and takes
         * the commission from its first element only.
         */
        private void loadPaymentSettingData() {
            MyApi myApi = APIClient.getApiClient(getContext())
                    .create(MyApi.class);

            Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();

            call.enqueue(new Callback<ArrayList<PaymentModel>>() {
                @Override
                public void onResponse(Call<ArrayList<PaymentModel>> call,
                                       Response<ArrayList<PaymentModel>> response) {

                    if (!isAdded()) return;

                    // A failed status, a missing body and an empty list all count as failure and
                    // leave esport_commission at its previous value, normally 0.
                    if (!response.isSuccessful() || response.body() == null || response.body().isEmpty()) {
                        Toast.makeText(getContext(), "Failed to fetch payment settings", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    PaymentModel settingsModel = response.body().get(0);
                    esport_commission = settingsModel.getEsport_commission();
                    Log.d("ESPORT ONGOING FRAGMENT", "ESPORT COMMISSION = " + esport_commission);

                    // Adapter ko notify karo
                    if (adapter != null) {
                        // The adapter was built with the value from before this fetch, so it gets
                        // the new one here.
                        adapter.setEsportCommission(esport_commission);
                    }

                    // The create button is enabled here, once a commission value is known for the
                    // prize calculation.
                    binding.createBtn.setEnabled(true);
                }

                @Override
                public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {

                }
            });
        }


    }
