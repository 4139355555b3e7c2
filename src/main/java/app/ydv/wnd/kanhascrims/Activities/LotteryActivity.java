/*
 * Shows the lottery screen as swipeable tabs. A LotteryTabAdapter backed by the support fragment
 * manager supplies the pages to the ViewPager. The TabLayout is linked to that pager, so its tabs
 * follow the adapter's pages and stay in step with swipes.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ydv.wnd.kanhascrims.Adapter.LotteryTabAdapter;
import app.ydv.wnd.kanhascrims.R;
import app.ydv.wnd.kanhascrims.databinding.ActivityLotteryBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

public class LotteryActivity extends AppCompatActivity {

    ActivityLotteryBinding binding;
    FirebaseUser auth;
    FirebaseDatabase database;
    Dialog dialog;
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tabLayout = findViewById(R.id.lotteryTab);
        viewPager = findViewById(R.id.lotteryViewPagers);
        LotteryTabAdapter adapter = new LotteryTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Must run after setAdapter, because setupWithViewPager builds the tabs from the pager's
        // current adapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
