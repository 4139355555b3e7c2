/*
 * Shows an animated splash screen, checks once for a validated internet connection, then replaces
 * itself with the login, home or no-internet screen. onCreate draws the layout edge to edge,
 * starts the background and logo animations at once, and schedules three more on the main-thread
 * handler at 350, 650 and 1000 ms. When online, the same handler runs goToNextScreen after 2000
 * ms; when offline, goToNoInternetScreen runs at once. Both exits share the isFinishingSplash
 * flag, and onDestroy clears the handler's pending tasks.
 */
package app.ydv.wnd.kanhascrims.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.kanhascrims.API.SharedPrefManager;
import app.ydv.wnd.kanhascrims.MainActivity;
import app.ydv.wnd.kanhascrims.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SplashActivity extends AppCompatActivity {

    /**
     * Bound to the main looper, so every delayed animation step and the navigation run on the UI
     * thread and can touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private View rootLayout;
    private CircleImageView logo;
    private TextView appName;


    /**
     * Set by whichever exit runs first; a later call to either exit method returns at once, so
     * only one next screen is started.
     */
    private boolean isFinishingSplash = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent status bar plus the fullscreen and stable layout flags let the splash
        // layout draw behind the status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );

        setContentView(R.layout.activity_splash);

        rootLayout = findViewById(R.id.main);
        logo = findViewById(R.id.imageView);
        appName = findViewById(R.id.textView33);

        startSplashAnimations();
        // Runs right after the animations start; when offline the redirect happens inside this
        // call, and the delayed steps later see isFinishing() and skip their work.
        checkConnectionAndProceed();
    }

    /* ===================== ANIMATIONS ===================== */

    private void startSplashAnimations() {

        Animation bgZoom =
                AnimationUtils.loadAnimation(this, R.anim.bg_zoom);

        Animation logoPop =
                AnimationUtils.loadAnimation(this, R.anim.logo_pop);

        Animation appNameAnim =
                AnimationUtils.loadAnimation(this, R.anim.appname_anim);

        Animation taglineFade =
                AnimationUtils.loadAnimation(this, R.anim.tagline_fade);

        Animation bottomFade =
                AnimationUtils.loadAnimation(this, R.anim.bottom_fade);

        View root = findViewById(R.id.main);
        TextView tagline = findViewById(R.id.tagline);
        TextView bottomText = findViewById(R.id.poweredBy);

        root.startAnimation(bgZoom);

        logo.startAnimation(logoPop);

        // Each delayed step rechecks the activity state because the screen may already be closing
        // when the delay ends.
        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                appName.setAlpha(1f);   // show via animation only
                appName.startAnimation(appNameAnim);
            }
        }, 350);

        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                tagline.setAlpha(1f);   // show via animation only
                tagline.startAnimation(taglineFade);
            }
        }, 650);

        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                bottomText.setAlpha(1f); // show via animation only
                bottomText.startAnimation(bottomFade);
            }
        }, 1000);
    }

    /* ===================== CONNECTION CHECK ===================== */

    private void checkConnectionAndProceed() {
        if (isInternetAvailable()) {
            // Navigation starts 1000 ms after the last delayed animation begins.
            handler.postDelayed(this::goToNextScreen, 2000);
        } else {
            goToNoInternetScreen();
        }
    }

    private void goToNextScreen() {
        if (isFinishingSplash) return;

        // Safety check
        if (isFinishing() || isDestroyed()) return;

        isFinishingSplash = true;

        // getUserId() returns -1 when no user is stored
        final long userId = SharedPrefManager.getInstance(this).getUserId();

        Intent intent;
        // Only the exact value -1 counts as logged out; any other stored id, including 0, leads to
        // MainActivity.
        if (userId == -1L) {
            // user not logged in -> go to LoginActivity
            intent = new Intent(this, LoginActivity.class);
        } else {
            // user logged in -> go to MainActivity (home)
            intent = new Intent(this, MainActivity.class);
        }

        // Ensure we don't return to splash when back is pressed later
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        // NEW_TASK with CLEAR_TASK empties the existing task before the new screen starts, so it
        // becomes the task's only activity; finish() also ends this splash explicitly.
        startActivity(intent);
        finish();
    }



    /**
     * Runs directly from onCreate when the check fails, behind the same guards as goToNextScreen.
     */
    private void goToNoInternetScreen() {
        if (isFinishingSplash) return;

        if (isFinishing() || isDestroyed()) return;

        isFinishingSplash = true;

        Intent intent = new Intent(this, NoInternetActivity.class);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        startActivity(intent);
        finish();
    }

    private boolean isInternetAvailable() {
        return isInternetAvailableModern();
    }

    @SuppressWarnings("deprecation")
    private boolean isInternetAvailableLegacy() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if (cm == null) return false;

        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private boolean isInternetAvailableModern() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if (cm == null) return false;

        Network net = cm.getActiveNetwork();
        if (net == null) return false;

        NetworkCapabilities caps = cm.getNetworkCapabilities(net);
        if (caps == null) return false;

        // Both capabilities are required: a network that offers internet access but has not passed
        // the system's validation, such as one behind a captive sign-in page, counts as offline.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /* ===================== CLEANUP ===================== */

    @Override
    protected void onDestroy() {
        // Removes every pending animation step and the queued navigation from the handler, so none
        // runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is disabled during splash
    }

}
