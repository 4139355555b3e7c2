/*
 * Shows a fixed layout whose only behaviour is a back arrow that closes the screen.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.databinding.ActivityDepositPaymentSavedBinding;

public class DepositPaymentSavedActivity extends AppCompatActivity {

    ActivityDepositPaymentSavedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositPaymentSavedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish() removes this activity, so navigation resumes the screen that opened it.
        binding.backArrow.setOnClickListener(v->{
            finish();
        });
    }
}
