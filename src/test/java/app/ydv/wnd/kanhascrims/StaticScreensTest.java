/*
 * Runs under Robolectric and checks that screens without their own logic show their fixed text and
 * finish when closed. Each test starts an activity through the base class's start helper, reads
 * the text of its view tree with texts, and then checks isFinishing. The upcoming-matches fragment
 * has no activity of its own, so it is attached to a started coming-soon activity and checked
 * there.
 */
package app.ydv.wnd.kanhascrims;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.Activities.CominSoonActivity;
import app.ydv.wnd.kanhascrims.Activities.EsportMemberActivity;
import app.ydv.wnd.kanhascrims.Fragments.FF_Upcoming_Fragment;
import app.ydv.wnd.kanhascrims.Ludo.JoinChallengeActivity;
import app.ydv.wnd.kanhascrims.Ludo.LudoGroupingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens with no logic of their own open, show their text, and close. */
@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest extends AppTestBase {

    @Test
    public void comingSoonClosesOnItsBackArrow() {
        CominSoonActivity activity = start(CominSoonActivity.class, new Intent());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Coming soon"));
        // performClick runs the arrow's click listener at once, so isFinishing can be read on the
        // next line; it is true as soon as finish() has been called, before the activity is
        // destroyed.
        activity.findViewById(R.id.backArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherStaticScreensOpenAndCloseOnBack() {
        for (Class<? extends AppCompatActivity> type : java.util.List.of(
                EsportMemberActivity.class, JoinChallengeActivity.class, LudoGroupingActivity.class)) {
            AppCompatActivity activity = start(type, new Intent());
            // The back press goes through the dispatcher, so any back callback the activity
            // registers runs; with none, the dispatcher falls back to the activity's default back
            // handling, which finishes it.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // The simple class name is the failure message, so a failing run names the screen that
            // stayed open.
            assertTrue(type.getSimpleName(), activity.isFinishing());
        }
        CominSoonActivity host = start(CominSoonActivity.class, new Intent());
        // commitNow adds the fragment at once, so its views are in the decor view before the text
        // search; android.R.id.content is the activity's content frame.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FF_Upcoming_Fragment()).commitNow();
        assertTrue(texts(host.getWindow().getDecorView()).contains("Upcoming matches"));
    }
}
