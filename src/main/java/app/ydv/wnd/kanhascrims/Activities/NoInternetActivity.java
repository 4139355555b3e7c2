/*
 * Offers a retry that checks connectivity through NetworkUtil. If the check passes, it opens the
 * login screen and finishes this one; otherwise it toasts and stays, so the user can try again.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.NetworkUtil;
import app.ydv.wnd.kanhascrims.R;

public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);


        Button retryButton = findViewById(R.id.retryButton);
        retryButton.setOnClickListener(v -> {
            if (NetworkUtil.isInternetAvailable(this)) {
                // finish removes this screen, so back from the login screen does not return here.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                Toast.makeText(this, "Still no internet connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
