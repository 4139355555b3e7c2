/*
 * Checks where SplashActivity sends the user. It must open LoginActivity without a saved user,
 * MainActivity with one, and NoInternetActivity when offline. On NoInternetActivity, retry must
 * stay put while offline and open LoginActivity once online.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    private Intent afterSplash() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // Advances the main looper 2100 ms so the splash screen's delayed start has run before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return nextStarted(splash);
    }

    @Test
    public void withoutSavedUserOpensLogin() {
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void withSavedUserOpensMain() {
        saveUser(1, "token");
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void offlineOpensNoInternetWhoseRetryWaitsForTheNetwork() {
        setOnline(false);
        SplashActivity splash = start(SplashActivity.class, new Intent());
        // Offline, the start happens with no looper wait, unlike afterSplash.
        assertEquals(NoInternetActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        NoInternetActivity noInternet = start(NoInternetActivity.class, new Intent());
        noInternet.findViewById(R.id.retryButton).performClick();
        assertEquals("Still no internet connection.", ShadowToast.getTextOfLatestToast());
        // The second click below succeeds only because setOnline(true) has replaced the active
        // network's capabilities.
        assertNull(nextStarted(noInternet));

        setOnline(true);
        noInternet.findViewById(R.id.retryButton).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(noInternet).getComponent().getClassName());
    }
}
