/*
 * Shows the esport member screen by inflating its view-binding layout and making its root the
 * content view. It adds no listeners, data loading or other behavior.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.databinding.ActivityEsportMemberBinding;

public class EsportMemberActivity extends AppCompatActivity {

    ActivityEsportMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsportMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
