package app.helpers;

import android.app.Activity;
import android.widget.Toast;

/**
 * Small screen helpers of the quick scan: whether the flash can be used and a short message.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The torch can be switched only when the camera reports a flash unit. */
    public static boolean isFlashAvailable(boolean hasFlash) {
        // Returns its argument as it is; callers pass in whether the camera reports a flash.
        return hasFlash;
    }

    /** Shows message briefly over activity. */
    public static void showMessage(Activity activity, String message) {
        // Toast needs a thread with a Looper, normally the main thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
