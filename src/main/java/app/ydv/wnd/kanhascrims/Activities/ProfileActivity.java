/*
 * onCreate wires the buttons and starts loadUserData, which fetches the profile for the user id
 * saved at log-in and fills the views in its callback. Log-out sends the server call first.
 * Whether that call succeeds or fails, openLogin then clears the saved user and restarts the app
 * at LoginActivity.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityProfileBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.User;

import com.squareup.picasso.Picasso;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's profile from the server, the way to KYC, and log-out: the server drops the
 * token, the saved user is cleared and LoginActivity opens in a new task.
 */
public class ProfileActivity extends AppCompatActivity {

    ActivityProfileBinding binding;
    MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        binding.backArrow.setOnClickListener(v -> finish());
        binding.navKyc.setOnClickListener(v -> startActivity(new Intent(this, UserKycActivity.class)));
        binding.logout.setOnClickListener(v -> logout());

        loadUserData();
    }

    private void loadUserData() {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The body's own status must be 200, in addition to HTTP success and a present
                // user. Any failed check shows one toast and leaves the views as the layout set
                // them.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus() == 200 && response.body().getUser() != null) {
                    User user = response.body().getUser();
                    binding.userName.setText(user.getName());
                    binding.txtUsername.setText("@" + user.getUsername());
                    binding.email.setText(user.getEmail());
                    binding.phoneno.setText(user.getPhoneno());
                    binding.refercodeTxt.setText("Refer code: " + user.getReferCode());
                    // A null or empty image URL keeps the layout's own image. Otherwise the
                    // placeholder shows while Picasso loads the picture.
                    if (user.getProfile() != null && !user.getProfile().isEmpty()) {
                        Picasso.get().load(user.getProfile()).placeholder(R.drawable.new_users).into(binding.profileImg);
                    }
                } else {
                    Toast.makeText(ProfileActivity.this, "Could not load your profile", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                Toast.makeText(ProfileActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void logout() {
        // The button is disabled so repeated taps cannot queue more log-out calls. It is never
        // re-enabled, because both outcomes leave the screen.
        binding.logout.setEnabled(false);
        myApi.logout().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The response is not inspected, so any status, even an error, still logs the user
                // out locally.
                openLogin();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // A network failure also logs the user out locally, so being offline never keeps
                // the user signed in on the device.
                openLogin();
            }
        });
    }

    private void openLogin() {
        // Clearing happens only in a callback, after the logout request has already gone out
        // carrying the saved token.
        SharedPrefManager.getInstance(this).clear();
        Intent intent = new Intent(this, LoginActivity.class);
        // The back stack is cleared, so back from the login screen cannot reopen this screen or
        // any other signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
