/*
 * Screen whose content is the inflated join-challenge layout; onCreate only sets that view through
 * view binding and wires no listeners or data.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.databinding.ActivityJoinChallengeBinding;

public class JoinChallengeActivity extends AppCompatActivity {

    ActivityJoinChallengeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJoinChallengeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
