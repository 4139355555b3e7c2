/*
 * Verifies a 6-digit phone code that was sent before this screen opened, then signs in an existing
 * account or registers a new one. Phone, name, email and referral arrive as intent extras and are
 * turned into empty strings when absent. A verified response with a positive user id loads that
 * profile; otherwise registerUser creates an account. Both paths store the user in
 * SharedPrefManager and open MainActivity. A 60-second countdown gates the resend link and
 * restarts only after a resend the server accepts.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivitySingupOtpBinding;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.OtpSendResponse;
import app.ydv.wnd.kanhascrims.model.OtpVerifyRequest;
import app.ydv.wnd.kanhascrims.model.OtpVerifyResponse;
import app.ydv.wnd.kanhascrims.model.User;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingupOtpActivity extends AppCompatActivity {

    /**
     * The countdown label shows the remaining milliseconds divided by 1000, truncated to whole
     * seconds.
     */
    private static final long RESEND_MILLIS = 60_000; // 60 seconds
    ActivitySingupOtpBinding binding;
    private CountDownTimer countDownTimer;
    private ProgressDialog pd;

    private String phoneno, name, email, referred;

    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySingupOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        // One dialog covers the whole chain: it is shown by verifyOtp and dismissed by whichever
        // callback ends that chain.
        pd = new ProgressDialog(this);
        pd.setTitle("Please wait");
        pd.setMessage("Processing...");
        pd.setCancelable(false);

        phoneno = getIntent().getStringExtra("phoneno");
        name = getIntent().getStringExtra("name");
        email = getIntent().getStringExtra("email");
        referred = getIntent().getStringExtra("referred");
        // Empty defaults let later code call isEmpty and contains without null checks, for example
        // referred.isEmpty() in the registration callback.
        if (phoneno == null) phoneno = "";
        if (name == null) name = "";
        if (email == null) email = "";
        if (referred == null) referred = "";

        binding.subtitle.setText("Enter the 6 digit code sent to " + phoneno);

        setupOtpInputs();
        // The code was sent just before this screen opened.
        startResendTimer();

        binding.btnVerify.setOnClickListener(view -> {
            String otp = getOtpFromBoxes();
            // Any empty box makes the joined code shorter than 6, so no request is sent.
            if (otp.length() != 6) {
                Toast.makeText(this, "Please enter 6 digit OTP", Toast.LENGTH_SHORT).show();
                return;
            }
            verifyOtp(otp);
        });

        binding.resend.setOnClickListener(view -> {
            // Returns early while the countdown keeps the link disabled.
            if (!binding.resend.isEnabled()) return;
            resendOtp();
        });

        // Goes back to the previous screen to enter another number; onDestroy cancels the running
        // timer.
        binding.changeNo.setOnClickListener(view -> finish());

    }

    /**
     * Moves focus to the next box when a box holds one character, and to the previous box when it
     * is cleared. Typing six digits fills boxes 1 to 6 in order and backspacing walks back, while
     * the last box has no next neighbour and the first has no previous one.
     */
    private void setupOtpInputs() {
        EditText[] edits = new EditText[]{
                binding.otp1, binding.otp2, binding.otp3,
                binding.otp4, binding.otp5, binding.otp6
        };

        for (int i = 0; i < edits.length; i++) {
            final int index = i;
            edits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        if (index < edits.length - 1) edits[index + 1].requestFocus();
                    } else if (s.length() == 0) {
                        if (index > 0) edits[index - 1].requestFocus();
                    }
                }
            });
        }
    }

    private String getOtpFromBoxes() {
        // Trims each box and joins them in order, so a box that is empty or holds only whitespace
        // shortens the result.
        return binding.otp1.getText().toString().trim()
                + binding.otp2.getText().toString().trim()
                + binding.otp3.getText().toString().trim()
                + binding.otp4.getText().toString().trim()
                + binding.otp5.getText().toString().trim()
                + binding.otp6.getText().toString().trim();
    }

    private void startResendTimer() {
        binding.resend.setEnabled(false);
        binding.resend.setAlpha(0.5f);
        // Cancels any running timer so that only one timer updates the label.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(RESEND_MILLIS, 1000) {
            @Override
            public void onTick(long millis) {
                long s = millis / 1000;
                binding.resend.setText( " RESEND (" + s + "s)");
            }

            @Override
            public void onFinish() {
                binding.resend.setText( " RESEND");
                binding.resend.setEnabled(true);
                binding.resend.setAlpha(1f);
            }
        };
        countDownTimer.start();
    }

    private void verifyOtp(String otp) {
        // Repeats the click handler's length check, so any other caller must also pass exactly 6
        // characters.
        if (otp == null || otp.length() != 6) {
            return;
        }

        pd.setMessage("Verifying...");
        pd.show();

        myApi.verifyOtp(new OtpVerifyRequest(phoneno, otp)).enqueue(new Callback<OtpVerifyResponse>() {
            @Override
            public void onResponse(Call<OtpVerifyResponse> call, Response<OtpVerifyResponse> response) {
                OtpVerifyResponse body = response.body();
                // A rejected code usually arrives with no parsed body, so the error body is parsed
                // with Gson to show the server's message. A parse failure leaves body null, and
                // the toast then falls back to "Invalid OTP".
                if (body == null && response.errorBody() != null) {
                    try {
                        body = new Gson().fromJson(response.errorBody().string(), OtpVerifyResponse.class);
                    } catch (Exception ignored) {
                    }
                }
                // Both HTTP success and the body's success flag are needed; an error body that
                // says success still fails here because isSuccessful is false.
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    // An account of this phone is used as it is; otherwise one is created.
                    if (body.getUserId() > 0) {
                        signInExistingUser(body.getUserId());
                    } else {
                        createUserByEmailPhone();
                    }
                } else {
                    // The dialog is dismissed here only on failure; on success the next request's
                    // callback dismisses it.
                    pd.dismiss();
                    Toast.makeText(SingupOtpActivity.this,
                            body != null && body.getMessage() != null ? body.getMessage() : "Invalid OTP",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVerifyResponse> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(SingupOtpActivity.this, "Verification failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void resendOtp() {
        myApi.sendOtp(phoneno).enqueue(new Callback<OtpSendResponse>() {
            @Override
            public void onResponse(Call<OtpSendResponse> call, Response<OtpSendResponse> response) {
                // The timer restarts only after the server accepts the resend; on failure the link
                // stays enabled so the user can try again.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    Toast.makeText(SingupOtpActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    startResendTimer();
                } else {
                    Toast.makeText(SingupOtpActivity.this, "Could not resend the code", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpSendResponse> call, Throwable t) {
                Toast.makeText(SingupOtpActivity.this, "Could not resend the code: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void signInExistingUser(long userId) {
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Dismissed before the result is checked, which ends the dialog shown in
                // verifyOtp.
                pd.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    saveUser(response.body().getUser());
                    navigateToMainActivity();
                } else {
                    Toast.makeText(SingupOtpActivity.this, "Account not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(SingupOtpActivity.this, "Sign in failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores id, username, name and email. RazorpayActivity reads the id through getUserId, so
     * this must run before MainActivity opens.
     */
    private void saveUser(User user) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(this);
        prefs.saveUserId(user.getId());
        prefs.saveUsername(user.getUsername());
        prefs.saveName(user.getName());
        prefs.saveEmail(user.getEmail());
    }

    /**
     * The username is the email's part before the last '@' with all dots removed, so a local part
     * "first.last" becomes "firstlast". Without an '@' the phone number is used. The display name
     * falls back to the phone number when no name was given.
     */
    private void createUserByEmailPhone() {

        String profileUrl = getString(R.string.app_icon);
        String displayName = (name != null && !name.isEmpty()) ? name : phoneno;

        String username;

        if (email != null && email.contains("@")) {
            String localPart = email.substring(0, email.lastIndexOf('@'));
            username = localPart.replace(".", "");

        } else {
            username = phoneno;
        }

        // The registration date uses a four-digit year with the device's default locale.
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.registerUser(username, displayName, email, "", phoneno, profileUrl, 0, 0, 0,
                referred, currentDate, "Phone", "Active", 0, 0, "", 0).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                pd.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    saveUser(response.body());
                    // referred was defaulted to an empty string in onCreate, so isEmpty cannot
                    // throw. The referral check is only enqueued before navigation and does not
                    // hold it up.
                    if (!referred.isEmpty()) handleReferral(referred);
                    navigateToMainActivity();
                } else {
                    String message = "Could not create the account";
                    try {
                        // A missing or non-JSON error body throws, which leaves the default
                        // message in place.
                        message = new Gson().fromJson(response.errorBody().string(), ApiResponse.class).getMessage();
                    } catch (Exception ignored) {
                    }
                    Toast.makeText(SingupOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(SingupOtpActivity.this, "Sign up failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void navigateToMainActivity() {
        Intent intent = new Intent(SingupOtpActivity.this, MainActivity.class);
        // Opens MainActivity with CLEAR_TOP and NEW_TASK, and finish() then removes this screen so
        // Back does not return to code entry.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the binding after the activity is gone;
        // dismissing pd keeps its window from leaking.
        if (countDownTimer != null) countDownTimer.cancel();
        if (pd != null && pd.isShowing()) pd.dismiss();
    }

    /**
     * Sends the referral code to the server and shows its message only on an HTTP success with a
     * body. Other HTTP responses stay silent, and network failures show a toast. It builds its own
     * MyApi instance instead of using the field.
     */
    private void handleReferral(String referCode) {
        MyApi api = APIClient.getApiClient(getApplicationContext())
                .create(MyApi.class);

        Call<ApiResponse> call = api.checkReferral(referCode);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    Toast.makeText(SingupOtpActivity.this,
                            response.body().getMessage(),
                            Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(SingupOtpActivity.this,
                        "Referral check failed: " + t.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }
}
