/*
 * Opens Bgmi_Activity_One for seed matches through matchIntent and checks the join button and room
 * fields. The cases are joined, full, started, and open to a premium member. open waits until the
 * match name, room id and both lists have arrived from the backend. Later lifecycle or membership
 * steps must not change what the first load decided.
 */
package app.ydv.wnd.kanhascrims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Bgmi_Activity_OneTest extends TournamentTestBase {

    /** Opens the match and waits until its data (name and room id), players and rules have come. */
    static Bgmi_Activity_One open(long matchId, String entryFee, String totalPlayer) {
        // Fee and player count come from the intent, which is why "20" here shows below as
        // ₹20/Person.
        Bgmi_Activity_One activity = start(Bgmi_Activity_One.class, matchIntent(matchId, entryFee, totalPlayer));
        RecyclerView players = activity.findViewById(R.id.playerRecyclerView);
        RecyclerView rules = activity.findViewById(R.id.rulesRecyclerView);
        waitFor(() -> players.getAdapter() != null && rules.getAdapter() != null
                && !text(activity, R.id.matchName).isEmpty() && !text(activity, R.id.roomId).isEmpty());
        return activity;
    }

    private static String text(Bgmi_Activity_One activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aJoinedMatchShowsItsRoomPlayersAndRules() {
        // As a phone-code sign-in leaves it: the user id and no token.
        SharedPrefManager.getInstance(context()).saveUserId(1);
        Bgmi_Activity_One activity = open(1, "20", "16");
        RecyclerView rules = activity.findViewById(R.id.rulesRecyclerView);
        // Seed match 1 has three rules and four joined players.
        assertEquals(3, rules.getAdapter().getItemCount());

        // Joined status can arrive after the room id, so it gets its own wait. Once joined, the
        // room id and password are filled and the button stops taking clicks.
        waitFor(() -> "Joined".equals(text(activity, R.id.joinText)));
        assertEquals("R1001", text(activity, R.id.roomId));
        assertEquals("pass101", text(activity, R.id.roomPassword));
        assertEquals("15 Jun 8:00 PM", text(activity, R.id.matchTime));
        assertEquals("₹20/Person", text(activity, R.id.entryfee));
        assertFalse(activity.findViewById(R.id.subssribeBtn).isClickable());
        RecyclerView players = activity.findViewById(R.id.playerRecyclerView);
        assertEquals(4, players.getAdapter().getItemCount());
    }

    /**
     * The tall-screen qualifier lays out all four player rows at once, so getChildAt can reach
     * rows 2 and 3.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void onlyAMembersRowShowsThePremiumLogo() {
        signIn(1);
        // Marks the third joined-user record as a member; only that row may show the logo.
        backend.seed.getAsJsonArray("match_joined_users").get(2).getAsJsonObject().addProperty("is_member", true);
        Bgmi_Activity_One activity = open(1, "20", "16");
        activity.findViewById(R.id.tabPlayers).performClick();
        RecyclerView players = activity.findViewById(R.id.playerRecyclerView);
        waitFor(() -> players.getChildCount() == 4);
        assertEquals(View.VISIBLE, players.getChildAt(2).findViewById(R.id.circleLogo).getVisibility());
        assertEquals(View.GONE, players.getChildAt(3).findViewById(R.id.circleLogo).getVisibility());
    }

    @Test
    public void aFullMatchCannotBeJoined() {
        signIn(2);
        // Match 2, with two places, is full in the seed, so no room id is shown and joining is
        // closed.
        Bgmi_Activity_One activity = open(2, "10", "2");

        assertEquals("Match Full", text(activity, R.id.joinText));
        assertEquals("Not Joined", text(activity, R.id.roomId));
        assertFalse(activity.findViewById(R.id.subssribeBtn).isClickable());
    }

    @Test
    public void aFullMatchStaysClosedOnComingBackFromAnotherScreen() {
        signIn(2);
        ActivityController<Bgmi_Activity_One> screen = Robolectric.buildActivity(Bgmi_Activity_One.class, matchIntent(2, "10", "2")).setup();
        waitFor(() -> "Match Full".equals(text(screen.get(), R.id.joinText)));
        // Runs the lifecycle round trip that a return from another screen causes; the resume must
        // not reopen joining.
        screen.pause().stop().restart().start().resume();

        assertEquals("Match Full", text(screen.get(), R.id.joinText));
        assertFalse(screen.get().findViewById(R.id.subssribeBtn).isClickable());
    }

    @Test
    public void aStartedMatchStaysClosedToJoining() {
        signIn(2);
        Bgmi_Activity_One activity = open(4, "15", "4");

        assertEquals("Match Started", text(activity, R.id.joinText));
        assertFalse(activity.findViewById(R.id.subssribeBtn).isClickable());
    }

    @Test
    public void aMemberSeenByTheMainScreenMayJoinAPremiumMatch() {
        signIn(1);
        // Builds an active membership on user 1 from the second seed plan. It starts now, expires
        // after 86,400,000 ms (one day), and has no free matches used.
        JsonObject gold = new JsonObject();
        gold.addProperty("user_membership_id", 1);
        gold.add("plan", backend.seed.getAsJsonArray("membership_plans").get(1));
        gold.addProperty("started", System.currentTimeMillis());
        gold.addProperty("expires", System.currentTimeMillis() + 86_400_000L);
        gold.addProperty("daily_free_matches_used", 0);
        backend.user(1).add("membership", gold);

        // Premium access is saved in SharedPrefManager after MainActivity loads the user, so the
        // match screen opens only once that flag is set.
        start(MainActivity.class, new Intent());
        waitFor(() -> SharedPrefManager.getInstance(context()).hasPremiumMatchAccess());
        Bgmi_Activity_One activity = open(3, "50", "8");
        assertEquals("Join Match", text(activity, R.id.joinText));
    }
}
