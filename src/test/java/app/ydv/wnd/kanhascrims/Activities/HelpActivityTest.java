/*
 * Robolectric tests for the support links on the help screen and on the contact page. Each test
 * waits for the facebook card to become enabled before clicking, because the links come from the
 * settings answer. The open helper clicks a card and returns the data of the next started Intent.
 * The last test checks that a settings answer arriving after the page was removed shows no toast.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.Fragments.ContactFragment;
import app.ydv.wnd.kanhascrims.R;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest extends AppTestBase {

    /**
     * Throws a NullPointerException when the click started nothing, because nextStarted then
     * returns null.
     */
    private static String open(Activity activity, int card) {
        activity.findViewById(card).performClick();
        return nextStarted(activity).getDataString();
    }

    @Test
    public void eachCardOpensItsLinkFromTheSettings() {
        HelpActivity help = start(HelpActivity.class, new Intent());
        waitFor(() -> help.findViewById(R.id.facebook).isEnabled());

        // The view ids do not say which link they open, so each id-to-link pairing is pinned here
        // one card at a time.
        assertEquals("https://wa.me/919000000099", open(help, R.id.cardView36));
        assertEquals("https://instagram.com/scrims.support", open(help, R.id.cardView37));
        assertEquals("https://youtube.com/@scrims.support", open(help, R.id.cardView38));
        assertEquals("https://discord.gg/scrims-support", open(help, R.id.discord));
        assertEquals("https://t.me/scrims_support", open(help, R.id.telegram));

        // The card with id facebook starts a wrapper Intent that holds the mail Intent in
        // EXTRA_INTENT, rather than a link.
        help.findViewById(R.id.facebook).performClick();
        Intent mail = nextStarted(help).getParcelableExtra(Intent.EXTRA_INTENT);
        // The recipient travels in EXTRA_EMAIL, and the mailto: Uri stays bare.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void contactPageOpensDiscordsOwnLink() {
        // A bare FragmentActivity hosts the fragment, so the page is tested without HelpActivity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactFragment()).commitNow();
        waitFor(() -> host.findViewById(R.id.facebook).isEnabled());

        assertEquals("https://discord.gg/scrims-support", open(host, R.id.discord));
    }

    @Test
    public void contactPageLeftBeforeTheSettingsAnswerShowsNothing() {
        // An empty settings array makes the backend answer with its "no data" message instead of
        // links.
        backend.seed.add("app_settings", new JsonArray());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactFragment contact = new ContactFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, contact).commitNow();
        // The fragment is removed before any answer can arrive, so the callback later runs against
        // a page that is gone.
        host.getSupportFragmentManager().beginTransaction().remove(contact).commitNow();

        // The answer ("No data found") reaches the page after it has gone.
        waitForAnswers();
        // No toast shows that the late answer was dropped rather than reported for a detached
        // page.
        assertNull(ShadowToast.getLatestToast());
    }
}
