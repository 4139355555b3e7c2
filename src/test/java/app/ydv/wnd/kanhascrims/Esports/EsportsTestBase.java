/*
 * Shared setup for the challenge tests: it opens game 5's challenge screen for a user, edits
 * seeded challenges before a screen reads them, finds list rows by text and reads balances from
 * the backend. The tall-screen qualifier lets every seeded row be laid out, since row() only
 * searches the list's current child views. openChallenge() ties a list row to the joining screen
 * it starts and waits until that screen shows the challenge's id.
 */
package app.ydv.wnd.kanhascrims.Esports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.AppTestBase;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.annotation.Config;

/** A game's challenge screen as EsportsGameAdapter opens it, and its lists' rows (on a tall screen). */
@Config(qualifiers = "h2000dp")
public abstract class EsportsTestBase extends AppTestBase {

    /** The seed's challenge game "Free Fire Clash" (id 5), for the signed-in user. */
    protected static EsportsChallengeMainActivity open(long userId) {
        // Saves the user with the token "token" plus their id, so user 1 has "token1".
        saveUser(userId, "token" + userId);
        Intent intent = new Intent(context(), EsportsChallengeMainActivity.class);
        intent.putExtra("gamename", "Free Fire Clash");
        intent.putExtra("gameId", 5L);
        // The 10% commission that the create sheet uses for the prize pool.
        intent.putExtra("adminCommission", 10.0);
        return start(EsportsChallengeMainActivity.class, intent);
    }

    /** The seed's challenge at that place in its list, to change before the test opens it. */
    protected static JsonObject seededChallenge(int index) {
        // The seed is read when a screen loads, so changes must be made before open() or
        // challenge().
        return backend.seed.getAsJsonArray("esport_challenges").get(index).getAsJsonObject();
    }

    /** The "hh:mm a" that the device shows for a UTC time. */
    protected static String localTime(String utc) {
        // Uses the default locale and a 12-hour clock with AM/PM, so a test's expected text
        // follows the device's language.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date.from(Instant.parse(utc)));
    }

    /** Waits until a row of the list shows every one of the texts, and returns that row. */
    protected static View row(RecyclerView list, String... texts) {
        // Kept outside the lambda so the row found inside waitFor can be returned.
        AtomicReference<View> found = new AtomicReference<>();
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                String shown = texts(list.getChildAt(i));
                boolean all = true;
                // A plain substring match: "#1000" would also match "#10001", so callers pass
                // whole ids.
                for (String text : texts) all &= shown.contains(text);
                // If several rows match, the last one in child order is kept.
                if (all) found.set(list.getChildAt(i));
            }
            return found.get() != null;
        });
        return found.get();
    }

    /** Taps a challenge's row and opens the screen it starts. */
    protected static EsportsJoiningActivity openChallenge(EsportsChallengeMainActivity main, RecyclerView list, String id) {
        row(list, "#" + id).performClick();
        Intent next = nextStarted(main);
        assertEquals(EsportsJoiningActivity.class.getName(), next.getComponent().getClassName());
        EsportsJoiningActivity activity = start(EsportsJoiningActivity.class, next);
        // The screen fills its details after it starts, so the challenge's "#id" must appear
        // before the activity is handed back.
        waitFor(() -> texts(activity.findViewById(android.R.id.content)).contains("#" + id));
        return activity;
    }

    protected static double balance(long userId, String name) {
        // Reads the user's record straight from the backend, so the value reflects what the server
        // charged or paid, not what a screen shows.
        return backend.user(userId).get(name).getAsDouble();
    }
}
