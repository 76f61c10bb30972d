package app.ads;

import android.content.Context;

import app.utils.ActivityUtils;

/**
 * Whether ads may be asked for from a screen.
 */
public final class AdLoadCallback {
    /** True when the device is online, as an ad request needs. */
    public static boolean canShowAds(Context context) {
        // Only connectivity is checked here, not the ad switches in AdConfig.
        return ActivityUtils.isNetworkAvailable(context);
    }
}
