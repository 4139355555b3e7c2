/*
 * Helpers for tests of the tournament screens. signIn makes a login hold on both sides: the
 * in-memory backend's token table and the app's saved login through saveUser. balance reads a
 * wallet field straight from the backend's user record, and matchIntent builds the extras that the
 * match list sends to the match screen. row polls a RecyclerView until a laid-out row holds every
 * given text.
 */
package app.ydv.wnd.kanhascrims;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

/** The tournament screens with a signed-in seed user, and their lists' rows. */
public abstract class TournamentTestBase extends AppTestBase {

    /** Signs the seed user in with a token that the backend knows, as a login leaves it. */
    protected static void signIn(long userId) {
        // The token is "token" followed by the id, for example token7 for user 7. The backend maps
        // this bearer token to the user, and saveUser stores the same string on the app side, so
        // the two calls must use the same value.
        backend.tokens.put("token" + userId, userId);
        saveUser(userId, "token" + userId);
    }

    protected static double balance(long userId, String name) {
        // backend.user returns null for an unknown id, and get returns null for a missing field;
        // either one ends in a NullPointerException here.
        return backend.user(userId).get(name).getAsDouble();
    }

    /** The match screen as the match list opens it. */
    protected static Intent matchIntent(long matchId, String entryFee, String totalPlayer) {
        Intent intent = new Intent(context(), Bgmi_Activity_One.class);
        // matchid goes in as a long, and the fee and player count go in as strings; Intent getters
        // return the default when the stored type differs, so the screen has to read each extra as
        // this type.
        intent.putExtra("matchid", matchId);
        intent.putExtra("gamename", "BGMI");
        intent.putExtra("entryFee", entryFee);
        intent.putExtra("totalPlayer", totalPlayer);
        return intent;
    }

    /** Waits until a row of the list shows every one of the texts, and returns that row. */
    protected static View row(RecyclerView list, String... texts) {
        AtomicReference<View> found = new AtomicReference<>();
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                String shown = texts(list.getChildAt(i));
                boolean all = true;
                // A row matches only when it contains every text. For example, "Solo" and "₹10"
                // match a row showing "Solo match ₹10 entry" but not one showing "Solo match ₹20".
                // When several rows match, the last child checked is kept, and a match found in an
                // earlier poll stays set.
                for (String text : texts) all &= shown.contains(text);
                if (all) found.set(list.getChildAt(i));
            }
            return found.get() != null;
        });
        return found.get();
    }
}
