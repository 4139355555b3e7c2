/*
 * A Robolectric test that the lottery screen shows an Upcoming and a Results tab, and that each
 * tab lists one seeded lottery.
 */
package app.ydv.wnd.kanhascrims.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ydv.wnd.kanhascrims.AppTestBase;
import app.ydv.wnd.kanhascrims.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest extends AppTestBase {

    @Test
    public void tabsListUpcomingAndDrawnLotteries() {
        // A saved user comes first, so the screen's requests carry an id and a token.
        saveUser(1, "token");
        LotteryActivity activity = start(LotteryActivity.class, new Intent());
        TabLayout tabs = activity.findViewById(R.id.lotteryTab);
        assertEquals("Upcoming", tabs.getTabAt(0).getText().toString());
        assertEquals("Results", tabs.getTabAt(1).getText().toString());

        RecyclerView upcoming = activity.findViewById(R.id.loterryRecy);
        waitFor(() -> upcoming.getChildCount() == 1);
        // startsWith pins the title and the date as the first two lines of the row.
        assertTrue(texts(upcoming), texts(upcoming).startsWith("Sunday Mega Draw\n20-12-2026"));

        ((ViewPager) activity.findViewById(R.id.lotteryViewPagers)).setCurrentItem(1);
        // findViewById returns null until the Results page's view exists, so the wait checks for
        // the view before counting its rows.
        waitFor(() -> activity.findViewById(R.id.loterryResultRecy) != null
                && ((RecyclerView) activity.findViewById(R.id.loterryResultRecy)).getChildCount() == 1);
        String results = texts(activity.findViewById(R.id.loterryResultRecy));
        assertTrue(results, results.contains("Weekly Draw") && results.contains("Neha Das"));
    }
}
