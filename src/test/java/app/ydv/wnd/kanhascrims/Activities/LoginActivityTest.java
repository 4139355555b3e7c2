/*
 * Robolectric tests for the sign-in screen against the test backend. A good login stores the user
 * and token and opens MainActivity. An empty field is caught before any request is sent. A refused
 * login shows the server's message. The login helper fills both fields, clicks sign in and returns
 * at once, so tests wait for the asynchronous answer.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    private LoginActivity login(String username, String password) {
        LoginActivity activity = start(LoginActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.usernameEdt)).setText(username);
        ((EditText) activity.findViewById(R.id.passwordEdt)).setText(password);
        activity.findViewById(R.id.btnSignIn).performClick();
        return activity;
    }

    @Test
    public void loginSavesTheUserAndOpensMain() {
        LoginActivity activity = login("priya", "priya@123");
        // Waiting until the activity finishes makes sure the answer was handled before the
        // preferences are read.
        waitFor(activity::isFinishing);

        SharedPrefManager prefs = SharedPrefManager.getInstance(context());
        assertEquals(2, prefs.getUserId());
        assertEquals("priya", prefs.getUsername());
        assertEquals("Priya Singh", prefs.getName());
        assertEquals("priya@example.com", prefs.getEmail());
        // backend.tokens maps each issued token to its user id, so this proves the stored token is
        // the one the backend issued for user 2.
        assertEquals(Long.valueOf(2), backend.tokens.get(prefs.getAccessToken()));
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void emptyFieldIsToldAndNothingIsSent() {
        LoginActivity activity = login("priya", "");
        assertNotNull(((EditText) activity.findViewById(R.id.passwordEdt)).getError());
        assertNull(nextStarted(activity));
        // The stored id stays -1 when no user has been saved.
        assertEquals(-1, SharedPrefManager.getInstance(context()).getUserId());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        login("priya", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text is the backend's own refusal message, passed through to the toast.
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, SharedPrefManager.getInstance(context()).getUserId());
    }
}
