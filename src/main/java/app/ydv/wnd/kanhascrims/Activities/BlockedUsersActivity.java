/*
 * Only inflates the blocked-user layout; this class keeps no state, makes no calls and sets no
 * listeners of its own.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.R;

/**
 * Shown instead of the challenge screens to a user whose account status is not "Active".
 */
public class BlockedUsersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_users);
    }
}
