package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Connectivity check and event logging used before an ad is requested.
 */
public final class ActivityUtils {
    /** True when the active network reaches the internet; ads and billing retries need it. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; that case counts as offline.
        if (manager == null) {
            return false;
        }
        // No active network, or no capabilities, reads as offline. NET_CAPABILITY_INTERNET means
        // the network claims internet access, not that access was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Logs an analytics event naming the item and the screen. */
    public static void logEvent(Context context, String eventName, String itemName, String screenName) {
        analytics.AdLoadCallback.logEvent(context, eventName, itemName, screenName);
    }

    /** Opens the link in a browser; nothing happens when no app can open it. */
    public static void openUrl(Context context, String url) {
        // Only ActivityNotFoundException is caught; any other failure propagates.
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
