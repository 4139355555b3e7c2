/*
 * Checks the notification list against the backend's seed notifications. The first row must be the
 * weekend tournament notice, and a tap must start NotificationInfoActivity with the image address.
 * That screen, started with the same intent, must show the title and the full message.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends AppTestBase {

    @Test
    public void listsNewestFirstAndATapShowsTheNotification() {
        NotificationActivity list = start(NotificationActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.notifyRecy);
        // The rows come from a backend call that is answered on another thread, so the main looper
        // is idled until both rows are bound.
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(texts(rows), texts(rows).startsWith("Weekend tournament\nSaturday 8 PM"));

        rows.getChildAt(0).performClick();
        Intent open = nextStarted(list);
        assertEquals(NotificationInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/storage/notifications/weekend.png", open.getStringExtra("images"));

        NotificationInfoActivity info = start(NotificationInfoActivity.class, open);
        assertEquals("Weekend tournament\nSaturday 8 PM: BGMI squad match, prize pool 5000.\n",
                texts(info.findViewById(android.R.id.content)));
    }
}
