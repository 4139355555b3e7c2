/*
 * Robolectric tests of MainActivity's videos and leaderboard tabs. Each test signs in, switches
 * the bottom navigation and waits for rows loaded from the test backend. One test checks that a
 * video dialog's player observer is removed from the page's view lifecycle when the dialog closes.
 */
package app.ydv.wnd.kanhascrims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    private MainActivity openVideos() {
        saveUser(1, "token");
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.chipNavigation)).setSelectedItemId(R.id.navigation_videos);
        // The fragment's view and its rows both appear only after the tab switch and the backend
        // reply, so both are polled; the backend provides two videos.
        waitFor(() -> main.findViewById(R.id.videoRecy) != null
                && ((RecyclerView) main.findViewById(R.id.videoRecy)).getChildCount() == 2);
        return main;
    }

    @Test
    public void videosPageListsTheBackendsVideos() {
        MainActivity main = openVideos();
        assertTrue(texts(main.findViewById(R.id.videoRecy)).contains("How to join a scrim"));
    }

    @Test
    public void aClosedVideoDialogLetsGoOfItsPlayer() {
        MainActivity main = openVideos();
        // The cast to LifecycleRegistry exposes the observer count, which measures what the video
        // player registers on the page.
        LifecycleRegistry page = (LifecycleRegistry) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer).getViewLifecycleOwner().getLifecycle();
        int observers = page.getObserverCount();

        ((RecyclerView) main.findViewById(R.id.videoRecy)).getChildAt(0).performClick();
        // Opening a video adds exactly one observer; closing the dialog must remove it again, or
        // it stays attached to the page's lifecycle.
        assertEquals(observers + 1, page.getObserverCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelDialog).performClick();
        waitFor(() -> page.getObserverCount() == observers);
    }

    @Test
    public void leaderboardPutsTopThreeByEarningApartAndListsTheRest() {
        saveUser(1, "token");
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.chipNavigation)).setSelectedItemId(R.id.nav_leaderboard);
        waitFor(() -> main.findViewById(R.id.top1Name) != null
                && "Priya Singh".contentEquals(((TextView) main.findViewById(R.id.top1Name)).getText()));

        assertEquals("Neha Das", ((TextView) main.findViewById(R.id.top2Name)).getText().toString());
        assertEquals("Rahul Verma", ((TextView) main.findViewById(R.id.top3Name)).getText().toString());
        assertEquals("₹4.20K", ((TextView) main.findViewById(R.id.top1Amount)).getText().toString());
        RecyclerView rest = main.findViewById(R.id.recyclerViewLeaderboard);
        waitFor(() -> rest.getChildCount() == 2);
        String rows = texts(rest);
        // The list starts at rank #4 because the top three are shown apart. The rows text is
        // passed as the failure message.
        assertTrue(rows, rows.startsWith("#4\nArjun Rao\n"));
        assertTrue(rows, rows.contains("#5\nVikram Jain\n"));
    }
}
