/*
 * Checks the home page of the main screen and what it does with answers that come too late. The
 * first test waits for the games grid and the notifications list to fill, checks their texts and
 * the screen each game kind opens, then taps the image slider until its linked slide opens a
 * browser intent. The second holds the backend's lock so that home's requests wait while the user
 * moves to another page. It then checks that the slides' failed answer shows no toast.
 */
package app.ydv.wnd.kanhascrims.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.Bgmi_Match_Activity;
import app.ydv.wnd.kanhascrims.Esports.EsportsGameActivity;
import app.ydv.wnd.kanhascrims.Ludo.MainMatchActivity;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestBase {

    @Test
    public void homeShowsGamesSlidesAndLatestNotificationAndEachKindOfGameOpensItsScreen() {
        saveUser(1, "token");
        MainActivity main = start(MainActivity.class, new Intent());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        RecyclerView games = main.findViewById(R.id.gameRecy);
        RecyclerView notes = main.findViewById(R.id.notifyRecy);
        // Four games and exactly one notification must be laid out before the texts are read.
        waitFor(() -> games.getChildCount() == 4 && notes.getChildCount() == 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.homeMainLayout).getVisibility());
        String grid = texts(games);
        assertTrue(grid, grid.startsWith("BGMI\nFree Fire\nLudo King\nBGMI Challenge"));
        assertTrue(texts(notes), texts(notes).startsWith("Weekend tournament"));

        // BGMI and Free Fire both open the match screen, Ludo King opens the Ludo screen and BGMI
        // Challenge opens the challenge game grid, in grid order.
        String[] screens = {Bgmi_Match_Activity.class.getName(), Bgmi_Match_Activity.class.getName(),
                MainMatchActivity.class.getName(), EsportsGameActivity.class.getName()};
        for (int i = 0; i < 4; i++) {
            games.getChildAt(i).performClick();
            Intent next = nextStarted(main);
            assertEquals(screens[i], next.getComponent().getClassName());
        }

        // The slides may come after the games, and the slider moves on every 3 s; only the first
        // slide has a link, so tap until it opens.
        View slide = ((ViewGroup) main.findViewById(R.id.imageSlider)).getChildAt(0);
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            slide.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent link = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/tournament", link.getDataString());
    }

    @Test
    public void slidesFailingAfterTheUserLeftHomeShowNothing() {
        // A string where the slides' array is expected leaves the answer unreadable.
        backend.seed.addProperty("sliders", "none");
        saveUser(1, "token");
        // The slides' answer cannot be read, so their request fails. The backend answers nothing
        // while its lock is held: home asks for the slides, then the user moves to another page.
        synchronized (backend) {
            // Started while the backend's lock is held, so home's requests get no answer until the
            // block ends.
            MainActivity main = start(MainActivity.class, new Intent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            ((BottomNavigationView) main.findViewById(R.id.chipNavigation)).setSelectedItemId(R.id.navigation_videos);
            main.getSupportFragmentManager().executePendingTransactions();
        }
        // Once the lock is released, every pending answer is delivered, including the failing
        // slides.
        waitForAnswers();
        // The failure after home was left must show no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
