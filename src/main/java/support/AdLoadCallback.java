package support;

import android.content.Context;

import app.utils.ActivityUtils;

/**
 * Connectivity check the intro and main screens make before loading an ad.
 */
public final class AdLoadCallback {
    /** True when the device is online. */
    public static boolean isNetworkAvailable(Context context) {
        // Passed on unchanged.
        return ActivityUtils.isNetworkAvailable(context);
    }
}
