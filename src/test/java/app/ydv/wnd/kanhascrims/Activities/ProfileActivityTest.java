/*
 * Signs in seed user 1 with a token the backend knows, then checks the profile screen. The screen
 * must show the user's details, and the KYC entry must open UserKycActivity. Log out must revoke
 * the token on the backend, clear the saved id and token, and start LoginActivity as a new task.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends AppTestBase {

    @Test
    public void showsTheUserAndLogOutEndsTheSession() {
        // Mapping the token to id 1 lets the test see logout remove it from backend.tokens.
        backend.tokens.put("rahul-token", 1L);
        saveUser(1, "rahul-token");
        ProfileActivity profile = start(ProfileActivity.class, new Intent());
        waitFor(() -> texts(profile.findViewById(android.R.id.content)).contains("Rahul Verma"));
        String shown = texts(profile.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("@rahul\nrahul@example.com\n9000000001\nRefer code: RAHUL1\n"));

        profile.findViewById(R.id.nav_kyc).performClick();
        assertEquals(UserKycActivity.class.getName(), nextStarted(profile).getComponent().getClassName());

        profile.findViewById(R.id.logout).performClick();
        waitFor(profile::isFinishing);
        assertFalse(backend.tokens.containsKey("rahul-token"));
        SharedPrefManager prefs = SharedPrefManager.getInstance(context());
        assertEquals(-1, prefs.getUserId());
        assertNull(prefs.getAccessToken());
        Intent login = nextStarted(profile);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both flags must match exactly, so nothing remains on the back stack that could return to
        // the profile.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }
}
