/*
 * Answers whether the device is online in one stateless call that reads the connectivity service's
 * active network and that network's capabilities; it sends no traffic itself.
 */
package app.ydv.wnd.kanhascrims.API;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Connectivity check shared by the screens: online means the active network offers internet and
 * the system has validated it, as SplashActivity decides.
 */
public class NetworkUtil {

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;

        Network net = cm.getActiveNetwork();
        if (net == null) return false;

        NetworkCapabilities caps = cm.getNetworkCapabilities(net);
        // Both capabilities are required. A network that reports INTERNET but has not been
        // validated, such as a captive portal, counts as offline.
        return caps != null
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
