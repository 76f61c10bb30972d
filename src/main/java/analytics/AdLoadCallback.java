package analytics;

import android.content.Context;

/**
 * Ad event logging used by the ad callbacks; each event goes to analytics through the app's
 * shared helper.
 */
public final class AdLoadCallback {

    /** Logs one ad event: its name, the item name and the screen (or outcome) it belongs to. */
    public static void logEvent(Context context, String eventName, String itemName, String toScreenName) {
        // The four arguments go through unchanged and in the same order.
        app.util.AdLoadCallback.Companion.logAnalyticsEvent(context, eventName, itemName, toScreenName);
    }
}
