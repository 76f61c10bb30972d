package ads;

import android.content.Context;

import app.utils.ActivityUtils;

/**
 * Ad state the language screen reads: whether the device is online, whether the ads SDK is ready,
 * and whether the app-open ad is active.
 */
public final class AdLoadCallback {
    /** Set once the ads SDK has finished starting. */
    public static boolean isAdsReady;

    /** Whether the app-open ad may show; cleared while the language changes. */
    public static boolean active = true;

    /** True when the device is online (the captured-image screen's name for isConnected). */
    public static boolean isNetworkAvailable(Context context) {
        return ActivityUtils.isNetworkAvailable(context);
    }

    /** Shows the held interstitial on the activity, if any, then runs next; with none, runs next at once. */
    public static void showThenRun(Context context, kotlin.jvm.functions.Function0 next) {
        // Only an Activity can host the interstitial. Any other context, such as the application,
        // skips the ad and runs next straight away.
        if (context instanceof android.app.Activity && AdManager.interstitialAd != null) {
            // If another full-screen ad is already on screen, AdManager runs next without showing
            // this one.
            AdManager.showInterstitial((android.app.Activity) context, "back", next);
        } else {
            next.invoke();
        }
    }

    /** True when the device is online. */
    public static boolean isConnected(Context context) {
        return ActivityUtils.isNetworkAvailable(context);
    }
}
