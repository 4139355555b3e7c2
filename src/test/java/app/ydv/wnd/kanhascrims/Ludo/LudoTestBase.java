/*
 * Shared helpers for the Ludo tests. open stores a user and starts MainMatchActivity with the
 * extras its host passes. row polls a RecyclerView until one of its laid-out rows contains every
 * given text.
 */
package app.ydv.wnd.kanhascrims.Ludo;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.AppTestBase;

import java.util.concurrent.atomic.AtomicReference;

/** The Ludo screen as the host opens it, and its lists' rows. */
public abstract class LudoTestBase extends AppTestBase {

    /** As GameAdapter opens it for a game of type "LudoChallenge", with a 10% commission. */
    protected static MainMatchActivity open(long userId) {
        // Each test user gets its own token, built from its id.
        saveUser(userId, "token" + userId);
        Intent intent = new Intent(context(), MainMatchActivity.class);
        intent.putExtra("gamename", "Ludo King");
        intent.putExtra("adminCommission", 10.0);
        return start(MainMatchActivity.class, intent);
    }

    /** Waits until a row of the list shows every one of the texts, and returns that row. */
    protected static View row(RecyclerView list, String... texts) {
        AtomicReference<View> found = new AtomicReference<>();
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                String shown = texts(list.getChildAt(i));
                boolean all = true;
                for (String text : texts) all &= shown.contains(text);
                // A later matching row overwrites an earlier one, so with several matches the last
                // laid-out one is returned. Only attached children are searched, so rows scrolled
                // out of view are never found.
                if (all) found.set(list.getChildAt(i));
            }
            return found.get() != null;
        });
        return found.get();
    }
}
