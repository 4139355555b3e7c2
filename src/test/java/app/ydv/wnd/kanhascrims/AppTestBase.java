/*
 * Every test class extends this base. One backend per JVM is started on port 8765, and before each
 * test the backend, saved prefs and network state are reset. start builds an activity to the
 * resumed state, and waitFor idles the main looper in small steps while backend threads answer.
 * nextStarted pops intents an activity started, and texts flattens visible text for assertions.
 */
package app.ydv.wnd.kanhascrims;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ydv.wnd.kanhascrims.API.APIClient;
import app.ydv.wnd.kanhascrims.API.SharedPrefManager;

import backend.Backend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Shared by the app's tests: the backend replacement on the base_url port (reset to its seed
 * before each test), no saved user, the device online.
 */
public abstract class AppTestBase {
    /**
     * Static, so every test class in the JVM shares the one server that startBackend creates.
     */
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Retrofit delivers callbacks on the main looper only where it sees Android's VM, as on
        // a device; the tests then idle the main looper to receive them.
        System.setProperty("java.vm.name", "Dalvik");
        // The null check keeps later test classes from starting a second server on the same port.
        if (backend == null) {
            backend = new Backend().start(8765);
        }
    }

    @Before
    public void resetState() {
        backend.reset();
        // Clearing prefs makes every test begin with no saved user id or token.
        SharedPrefManager.getInstance(context()).clear();
        setOnline(true);
        // A device makes Picasso's provider when the app starts; Robolectric only on first use.
        context().getContentResolver().acquireContentProviderClient("app.ydv.wnd.kanhascrims.com.squareup.picasso").close();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Online: the active network offers internet and is validated; offline: neither. */
    protected static void setOnline(boolean online) {
        // Works on the current active network only; an empty capabilities object is what offline
        // means here.
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Runs the main looper until the condition holds (backend answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 s of real time. Each round advances the main looper 20 ms, checks the
        // condition, then sleeps 20 ms so backend threads can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt, the flag is restored and the method returns without the condition,
                // leaving the caller's next assertion to decide.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Waits until every request sent is answered and its answer handled. */
    protected static void waitForAnswers() {
        // Reaches OkHttp's dispatcher behind the app's Retrofit client, which requires its call
        // factory to be an OkHttpClient.
        Dispatcher calls = ((OkHttpClient) APIClient.getApiClient(context()).callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Signs in the seed user the way LoginActivity saves it. */
    protected static void saveUser(long id, String token) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(context());
        prefs.saveUserId(id);
        prefs.saveAccessToken(token);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so the next call gives the following start or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every text shown under the view, in order. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Hidden or gone views are skipped with all their children. The depth-first walk gives
        // each non-empty text its own line.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
