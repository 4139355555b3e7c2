/*
 * Two entry paths share one blocking progress dialog and one Retrofit service. The sign-in button
 * validates the fields and calls loginUser, while the sign-up button opens a bottom sheet whose
 * verify button calls sendOtp. Both requests run asynchronously, and each callback dismisses the
 * dialog before it navigates or shows a toast. A successful login writes the user into
 * SharedPrefManager before MainActivity starts, so the token is already saved when APIClient's
 * interceptor adds it to the next screen's requests.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.MyApi;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.MobileReferLayoutBinding;
import app.ydv.wnd.kanhascrims.model.LoginResponse;
import app.ydv.wnd.kanhascrims.model.OtpSendResponse;
import app.ydv.wnd.kanhascrims.model.User;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Log in with username and password. On success the user's id, token, username, name and email
 * are saved for every other screen, and MainActivity opens. The phone path sends a code and goes
 * on to SingupOtpActivity.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText usernameEdt, passwordEdt;
    private ProgressDialog pd;
    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        usernameEdt = findViewById(R.id.usernameEdt);
        passwordEdt = findViewById(R.id.passwordEdt);
        Button btnSignIn = findViewById(R.id.btnSignIn);

        pd = new ProgressDialog(this);
        pd.setTitle("Please wait");
        pd.setMessage("Logging in...");
        // The dialog is not cancelable, so back cannot dismiss it and a second request cannot be
        // started while one is in flight. Every callback path dismisses it.
        pd.setCancelable(false);

        btnSignIn.setOnClickListener(v -> {
            String username = usernameEdt.getText().toString().trim();
            // Both fields are trimmed. A password with leading or trailing spaces is sent without
            // them, and whitespace-only input counts as empty.
            String password = passwordEdt.getText().toString().trim();
            if (username.isEmpty()) {
                usernameEdt.setError("Enter your username");
                return;
            }
            if (password.isEmpty()) {
                passwordEdt.setError("Enter your password");
                return;
            }
            loginUser(username, password);
        });

        findViewById(R.id.btnSignUp).setOnClickListener(v -> showPhoneSheet());
    }

    private void showPhoneSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        MobileReferLayoutBinding sheet = MobileReferLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.verifyBtn.setOnClickListener(v -> {
            String phone = sheet.phoneno.getText().toString().trim();
            // Only the trimmed length is checked: any 10 characters pass, while a 9- or
            // 12-character entry is rejected.
            if (phone.length() != 10) {
                sheet.phoneno.setError("Enter your 10 digit phone number");
                return;
            }
            // The refer code may be empty. It is not sent with the code request; it is only
            // carried on to the next screen.
            sendOtp(dialog, phone, sheet.referCodeEdt.getText().toString().trim());
        });
        dialog.show();
    }

    private void sendOtp(BottomSheetDialog dialog, String phone, String referCode) {
        pd.show();
        myApi.sendOtp(phone).enqueue(new Callback<OtpSendResponse>() {
            @Override
            public void onResponse(Call<OtpSendResponse> call, Response<OtpSendResponse> response) {
                pd.dismiss();
                // All three conditions must hold. An HTTP error, an empty body and success false
                // all lead to the same toast, and the sheet stays open for another try.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    dialog.dismiss();
                    Intent intent = new Intent(LoginActivity.this, SingupOtpActivity.class);
                    intent.putExtra("phoneno", phone);
                    // The sheet is dismissed but this activity is not finished, so back from the
                    // code screen returns to the login form.
                    intent.putExtra("referred", referCode);
                    startActivity(intent);
                } else {
                    Toast.makeText(LoginActivity.this, "Could not send the code", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpSendResponse> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(LoginActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loginUser(String username, String password) {
        pd.show();
        myApi.loginUser(username, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                pd.dismiss();
                LoginResponse body = response.body();
                // Retrofit leaves the body null on a non-2xx response, so the error JSON is parsed
                // into the same type to reach the server's message. If that parse fails, body
                // stays null and the generic text is shown.
                if (body == null && response.errorBody() != null) {
                    try {
                        body = new Gson().fromJson(response.errorBody().string(), LoginResponse.class);
                    } catch (Exception ignored) {
                    }
                }
                // isSuccessful is checked again because body may now come from the error body. An
                // error response whose JSON says success true still counts as a failure.
                if (response.isSuccessful() && body != null && body.isSuccess() && body.getUser() != null) {
                    User user = body.getUser();
                    SharedPrefManager prefs = SharedPrefManager.getInstance(LoginActivity.this);
                    prefs.saveUserId(user.getId());
                    // The token comes from the response rather than the user object; every later
                    // request reads it back through the interceptor.
                    prefs.saveAccessToken(body.getToken());
                    prefs.saveUsername(user.getUsername());
                    prefs.saveName(user.getName());
                    prefs.saveEmail(user.getEmail());

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so back from MainActivity
                    // leaves the app instead of returning here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // The server's message is shown when one is present; otherwise the fixed
                    // fallback text is used.
                    String message = body != null && body.getMessage() != null
                            ? body.getMessage() : "Login failed. Please try again.";
                    Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(LoginActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
