/*
 * Placeholder screen that inflates its layout and only wires the back arrow to close itself.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.databinding.ActivityCominSoonBinding;

public class CominSoonActivity extends AppCompatActivity {
    ActivityCominSoonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCominSoonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish() returns to whichever screen started this one; nothing else here reacts to
        // input.
        binding.backArrow.setOnClickListener(v->{
            finish();
        });

    }
}
