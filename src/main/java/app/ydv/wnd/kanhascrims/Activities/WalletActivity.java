/*
 * onCreate only wires navigation. The balances are fetched in onResume, so they refresh every time
 * the screen comes back into view, for example after returning from the add-money screen. The
 * callback finds each TextView and writes the three balances and their sum.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's wallet: deposit, winnings and bonus balances from the profile, Add money, and the
 * saved deposit methods.
 */
public class WalletActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());
        findViewById(R.id.addMoneyBtn).setOnClickListener(v ->
                startActivity(new Intent(this, Add_Money_Activity.class)));
        findViewById(R.id.depositSavedCard).setOnClickListener(v ->
                startActivity(new Intent(this, DepositPaymentSavedActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        long userId = SharedPrefManager.getInstance(this).getUserId();
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // On an HTTP error or an empty body, the texts keep whatever they showed before,
                // with no message to the user.
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    // The total is summed here from the three getters rather than read from the
                    // server. For example, balances of 100, 50 and 10 show a total of 160.
                    User user = response.body().getUser();
                    ((TextView) findViewById(R.id.depoBalance)).setText("₹" + user.getDepoBalance());
                    ((TextView) findViewById(R.id.winBalance)).setText("₹" + user.getWinBalance());
                    ((TextView) findViewById(R.id.bonusBalance)).setText("₹" + user.getBonusBalance());
                    ((TextView) findViewById(R.id.totalBalance)).setText(
                            "₹" + (user.getDepoBalance() + user.getWinBalance() + user.getBonusBalance()));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A failure is only logged; no toast is shown and the previous values stay on
                // screen.
                Log.e("WalletActivity", "fetchProfileData: " + t.getMessage());
            }
        });
    }
}
