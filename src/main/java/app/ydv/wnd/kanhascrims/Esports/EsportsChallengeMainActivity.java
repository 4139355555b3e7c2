/*
 * Hosts the esport challenge screens for one game. It reads the game name and id from the
 * launching intent, shows the name in the toolbar, and swaps an ongoing fragment and a my-contest
 * fragment in one container from a two-button toggle group, passing both the same name and id as
 * arguments. Meanwhile it requests the profile, stores its fields and shows the summed wallet
 * balance. It sends the user to login when no user id is saved, or to the blocked screen when the
 * account status is not Active.
 */
package app.ydv.wnd.kanhascrims.Esports;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.Activities.BlockedUsersActivity;
import app.ydv.wnd.kanhascrims.Activities.LoginActivity;
import app.ydv.wnd.kanhascrims.Activities.NotificationActivity;
import app.ydv.wnd.kanhascrims.Activities.WalletActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityEsportsChallengeMainBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.User;

import com.google.android.material.button.MaterialButton;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EsportsChallengeMainActivity extends AppCompatActivity {

    private ActivityEsportsChallengeMainBinding binding;
    /**
     * Each tab keeps one fragment instance for the activity's lifetime, so switching back reuses
     * it and openFragment can compare fragments by identity.
     */
    private final EsportsOngoingFragment ongoingFragment = new EsportsOngoingFragment();
    private final EsportsMyContestFragment myContestFragment = new EsportsMyContestFragment();

    /**
     * The fragment last put in the container; openFragment skips the transaction when asked for
     * this same instance again.
     */
    private Fragment activeFragment;

    private String gamename;
    private long gameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEsportsChallengeMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gamename = getIntent().getStringExtra("gamename");
        // gameId is 0 when the extra is absent, and that value is forwarded unchanged to both
        // fragments.
        gameId = getIntent().getLongExtra("gameId", 0);
        binding.toolText.setText(gamename);


        // The profile request is asynchronous, and its result may finish this activity after the
        // screen has been built.
        loadUserData();

        binding.backArrow.setOnClickListener(v -> finish());
        binding.walletCard.setOnClickListener(
                v -> startActivity(new Intent(this, WalletActivity.class))
        );
        binding.notificationIcon.setOnClickListener(
                v -> startActivity(new Intent(this, NotificationActivity.class))
        );

        // The button is checked before the toggle listener is registered, so this does not trigger
        // it; the first fragment is therefore opened explicitly below.
        binding.btnOngoing.setChecked(true);
        selectTab(binding.btnOngoing);
        unselectTab(binding.btnMyContest);
        // This is a new instance, not ongoingFragment, so a later Ongoing selection does not match
        // activeFragment and performs a real replace.
        openFragment(new EsportsOngoingFragment());

        binding.tabToggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The listener also fires for the button being unchecked, and only the newly checked
            // button drives the switch.
            if (!isChecked) return;

            switch (checkedId) {
                case R.id.btnOngoing:
                    selectTab(binding.btnOngoing);
                    unselectTab(binding.btnMyContest);
                    openFragment(ongoingFragment);
                    break;

                case R.id.btnMyContest:
                    selectTab(binding.btnMyContest);
                    unselectTab(binding.btnOngoing);
                    openFragment(myContestFragment);
                    break;
            }
        });
    }

    private void openFragment(Fragment fragment) {

        if (activeFragment == fragment) return;

        Bundle bundle = new Bundle();
        bundle.putString("gamename", gamename);
        bundle.putLong("gameId", gameId);

        // Arguments are set only once per instance, so a reused fragment keeps its first bundle;
        // gamename and gameId do not change while the activity lives, so the values still match.
        if (fragment.getArguments() == null) {
            fragment.setArguments(bundle);
        }

        // replace removes whatever is in the container, including the initial ongoing instance,
        // before adding this fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();

        activeFragment = fragment;
    }

    private void selectTab(MaterialButton btn) {

        // The selected look is primary tint, white text and a 150 ms grow to 105 percent;
        // unselectTab undoes each of these, and the two calls are always made as a pair.
        btn.setBackgroundTintList(ColorStateList.valueOf(
                getResources().getColor(R.color.primary_color)
        ));
        btn.setTextColor(Color.WHITE);

        btn.animate().scaleX(1.05f).scaleY(1.05f).setDuration(150).start();
    }

    private void unselectTab(MaterialButton btn) {

        btn.setBackgroundTintList(ColorStateList.valueOf(
                getResources().getColor(R.color.tab_unselected)
        ));
        btn.setTextColor(getResources().getColor(R.color.primary_color));

        btn.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
    }

    private void loadUserData() {

        long userId = SharedPrefManager.getInstance(this).getUserId();

        // -1 means no user id is stored. With nothing to load, the screen goes to login and
        // closes.
        if (userId == -1) {
            Toast.makeText(this, "User not found. Please log in again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();

                    // Both the HTTP check and the status field inside the body must pass; any
                    // other body status leaves the screen untouched.
                    if (apiResponse.getStatus() == 200 && apiResponse.getUser() != null) {
                        User model = apiResponse.getUser();

                        // Save fields if not null
                        SharedPrefManager pref = SharedPrefManager.getInstance(EsportsChallengeMainActivity.this);

                        // Only non-null fields overwrite stored values, so a partial profile keeps
                        // earlier saved data.
                        if (model.getName() != null) pref.saveName(model.getName());
                        if (model.getEmail() != null) pref.saveEmail(model.getEmail());
                        if (model.getUsername() != null) pref.saveUsername(model.getUsername());
                        if (model.getProfile() != null) pref.saveProfile(model.getProfile());

                        // The balance is deposit plus winnings plus bonus: 100 + 50.5 + 10 shows
                        // "₹160.50", with the decimal sign taken from the device locale.
                        double totalBalance = model.getDepoBalance() + model.getWinBalance() + model.getBonusBalance();
                        binding.balance.setText("₹" + String.format(Locale.getDefault(), "%.2f", totalBalance));

                        // Check status
                        if (!"Active".equalsIgnoreCase(model.getStatus())) {
                            // Any status other than Active, ignoring case, sends the user to the
                            // blocked screen and closes this one. This includes a null status,
                            // since equalsIgnoreCase(null) is false.
                            startActivity(new Intent(EsportsChallengeMainActivity.this, BlockedUsersActivity.class));
                            finish();
                        }
                    }
                }
            }

            // Network failures are dropped with no message, and the balance keeps its layout text.
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }


}
