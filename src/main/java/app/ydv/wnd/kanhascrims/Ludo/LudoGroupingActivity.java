/*
 * Screen that shows the Ludo grouping layout through view binding; onCreate inflates it and sets
 * it as content without listeners, data or network calls.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.databinding.ActivityLudoGroupingBinding;

public class LudoGroupingActivity extends AppCompatActivity {
    ActivityLudoGroupingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLudoGroupingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
