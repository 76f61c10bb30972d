package app.util;

import android.content.Context;
import android.widget.Toast;

import app.utils.ActivityUtils;

/**
 * Context helpers the billing connector uses when setup fails.
 */
public final class ContextExtensions {
    /** True when the device is online; see ActivityUtils. */
    public static boolean isNetworkAvailable(Context context) {
        // The same check as ActivityUtils: an active network that has internet capability.
        return ActivityUtils.isNetworkAvailable(context);
    }

    /** Shows a short toast. */
    public static void showToast(Context context, String message) {
        // Call this on the main thread, since a toast needs a looper.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
