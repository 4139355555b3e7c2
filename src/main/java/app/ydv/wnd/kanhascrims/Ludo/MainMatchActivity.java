/*
 * Runs a Ludo game's challenge screen around a MatchRepository. loadMatches fills the
 * open-challenges list and the user's own list, createMatch posts a new challenge, and
 * showJoinDialog joins an open one. Every successful create or join calls loadMatches again, and
 * so does onResume, so both lists follow the server. The user id comes from SharedPrefManager and
 * is sent with every create, join and user-matches request.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Adapter.LudoMatchAdapter;
import app.ydv.wnd.kanhascrims.Adapter.MyChallengeAdapter;
import app.ydv.wnd.kanhascrims.databinding.ActivityMainMatchBinding;
import app.ydv.wnd.kanhascrims.databinding.LudojoinmatchLayoutBinding;
import app.ydv.wnd.kanhascrims.model.CreateMatchRequest;
import app.ydv.wnd.kanhascrims.model.GenericResponse;
import app.ydv.wnd.kanhascrims.model.JoinMatchRequest;
import app.ydv.wnd.kanhascrims.model.JoinResponse;
import app.ydv.wnd.kanhascrims.model.LudoMatch;
import app.ydv.wnd.kanhascrims.model.UserMatchesResponse;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A Ludo game's challenges: the open ones (join), the user's own (cancel, open one), and create.
 * GameAdapter starts it with the game's name and the admin commission in percent.
 */
public class MainMatchActivity extends AppCompatActivity {

    private ActivityMainMatchBinding binding;
    private MatchRepository repository;
    private LudoMatchAdapter liveAdapter;
    private MyChallengeAdapter myAdapter;
    private final ArrayList<LudoMatch> myMatches = new ArrayList<>();
    private String gamename;
    /**
     * Read from the intent extra with a default of 0, in which case the prize pool is simply twice
     * the entry fee.
     */
    private double adminCommission;
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gamename = getIntent().getStringExtra("gamename");
        adminCommission = getIntent().getDoubleExtra("adminCommission", 0);
        userId = SharedPrefManager.getInstance(this).getUserId();
        repository = new MatchRepository(this);

        // The live adapter starts empty and is filled through setMatches; tapping an open
        // challenge opens showJoinDialog for it.
        liveAdapter = new LudoMatchAdapter(this, new ArrayList<>(), this::showJoinDialog);
        binding.liveChallengeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.liveChallengeRecycler.setAdapter(liveAdapter);

        // MyChallengeAdapter shares myMatches with this activity, which refills that list in
        // place, and it is given loadMatches as its callback.
        myAdapter = new MyChallengeAdapter(this, myMatches, this::loadMatches);
        binding.myChallengeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.myChallengeRecycler.setAdapter(myAdapter);

        binding.btnCreateChallenge.setOnClickListener(v -> createMatch());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also after coming back from a challenge, whose room code or result may have changed.
        loadMatches();
    }

    /**
     * Sends two independent requests; each updates only its own list, and a failure of one does
     * not stop the other.
     */
    private void loadMatches() {
        repository.fetchRecentMatches(new MatchRepository.MatchesCallback() {
            @Override
            public void onSuccess(List<LudoMatch> matches) {
                liveAdapter.setMatches(matches);
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(MainMatchActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        repository.getUserMatches(userId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse resp) {
                myMatches.clear();
                // A null match list counts as none: the old rows are cleared and the list is shown
                // empty.
                if (resp.getMatches() != null) myMatches.addAll(resp.getMatches());
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(MainMatchActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createMatch() {
        double entryFee;
        try {
            // Empty or non-numeric text throws NumberFormatException and is treated as 0, so it
            // fails the check below along with zero and negative fees.
            entryFee = Double.parseDouble(binding.enterAmountEdt.getText().toString().trim());
        } catch (NumberFormatException e) {
            entryFee = 0;
        }
        if (entryFee <= 0) {
            binding.enterAmountEdt.setError("Enter a valid Entry Fee");
            return;
        }

        // Prize pool = both entry fees less the admin commission, as the esports challenges do.
        double totalCollection = entryFee * 2.0;
        // With an entry fee of 25 and a commission of 7.5, the total is 50, the commission is 3.75
        // and the prize pool is 46.25; with a commission of 10 the pool is 45.
        double prizePool = totalCollection - (totalCollection * adminCommission) / 100.0;

        CreateMatchRequest request = new CreateMatchRequest(
                gamename, formatAmount(entryFee), formatAmount(prizePool), userId);

        // The button stays disabled until the request finishes either way, so a second tap cannot
        // send a duplicate challenge.
        binding.btnCreateChallenge.setEnabled(false);
        repository.createMatch(request, new MatchRepository.GenericCallback() {
            @Override
            public void onSuccess(GenericResponse resp) {
                binding.btnCreateChallenge.setEnabled(true);
                binding.enterAmountEdt.setText("");
                Toast.makeText(MainMatchActivity.this, resp.getMessage(), Toast.LENGTH_SHORT).show();
                // The entry field is cleared and both lists reload, so the new challenge appears.
                loadMatches();
            }

            @Override
            public void onFailure(Throwable t) {
                binding.btnCreateChallenge.setEnabled(true);
                Toast.makeText(MainMatchActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The join sheet: the fee, and the Ludo username the opponent will look for. */
    private void showJoinDialog(LudoMatch match) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        LudojoinmatchLayoutBinding sheet = LudojoinmatchLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());

        sheet.gameTxtt.setText(match.getGamename());
        sheet.amountTxt.setText("Entry Fee: ₹" + match.getEntryfee());
        // The username is prefilled from the stored profile but may be edited before joining.
        sheet.ffUsername1.setText(SharedPrefManager.getInstance(this).getUsername());

        sheet.joinBtn.setOnClickListener(v -> {
            String username = sheet.ffUsername1.getText().toString().trim();
            if (username.isEmpty()) {
                sheet.ffUsername1.setError("Enter your Ludo username");
                return;
            }
            // The button is disabled while the join is in flight to block repeated requests. Only
            // a failure re-enables it, since success dismisses the sheet.
            sheet.joinBtn.setEnabled(false);
            repository.joinMatch(match.getId(), new JoinMatchRequest(userId, username), new MatchRepository.JoinCallback() {
                @Override
                public void onSuccess(JoinResponse resp) {
                    dialog.dismiss();
                    Toast.makeText(MainMatchActivity.this, resp.getMessage(), Toast.LENGTH_SHORT).show();
                    loadMatches();
                }

                @Override
                public void onFailure(Throwable t) {
                    // The server's reason (full, own challenge, balance) stays on the sheet.
                    sheet.joinBtn.setEnabled(true);
                    sheet.warningTtx1.setText(t.getMessage());
                }
            });
        });
        dialog.show();
    }

    private String formatAmount(double amount) {
        // Whole amounts are sent without decimals and others with two: 50.0 gives "50".
        if (amount == Math.floor(amount)) {
            return String.valueOf((long) amount);
        }
        // Locale.US keeps a dot as the decimal separator on any device locale, so 46.25 is never
        // sent as "46,25". Other amounts are rounded to two places, so 33.333 gives "33.33".
        return String.format(Locale.US, "%.2f", amount);
    }
}
