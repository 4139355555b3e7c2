/*
 * Each step idles the main looper, prints the screen and signs in if it is the login screen. It
 * then launches whatever that screen started. The loop ends after six screens or when a screen
 * starts nothing.
 */
package app.ydv.wnd.kanhascrims;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn test -Dtest=StartApp): the app started as its launcher starts
 * it, with the backend replacement running, printing each screen that it reaches. On the login
 * screen it signs in as -Dlogin=username:password (a seed user by default).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {

    @Test
    public void run() {
        // Splitting at the first colon only lets the password contain colons.
        String[] login = System.getProperty("login", "rahul:rahul@123").split(":", 2);
        Activity activity = Robolectric.buildActivity(
                app.ydv.wnd.kanhascrims.Activities.SplashActivity.class).setup().get();
        for (int step = 0; step < 6 && activity != null; step++) {
            // Three seconds of virtual time let delayed posts on the main looper run before the
            // screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            print(activity);
            if (activity.getClass().getSimpleName().equals("LoginActivity")) {
                ((EditText) activity.findViewById(R.id.usernameEdt)).setText(login[0]);
                ((EditText) activity.findViewById(R.id.passwordEdt)).setText(login[1]);
                activity.findViewById(R.id.btnSignIn).performClick();
                Activity from = activity;
                // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity
                // below still returns it.
                waitFor(() -> shadowOf(from).peekNextStartedActivity() != null || from.isFinishing());
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : launch(next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        // 25 rounds of a 40 ms real sleep, about one second in total, with waitFor run before
        // each, give background replies time to reach the screen before printing.
        for (int i = 0; i < 25; i++) {
            waitFor(() -> true);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // On interrupt the screen is left unprinted.
                return;
            }
        }
        System.out.println("=== " + activity.getClass().getSimpleName());
        for (String line : texts(activity.getWindow().getDecorView()).split("\n")) {
            if (!line.isEmpty()) System.out.println("    " + line);
        }
    }
}
