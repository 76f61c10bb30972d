package callbacks;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.utils.ActivityUtils;

import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.functions.Function0;

/**
 * What hears an ad load (the ad stand-in's loader reports to it), with the network check and the
 * discard confirmation that the captured-video screen calls through the same name.
 */
public abstract class AdLoadCallback {
    /** An ad loaded; the default keeps nothing. */
    public void onAdLoaded(Object ad) {
    }

    /** A load failed (no fill included); the default ignores it. */
    public void onAdFailedToLoad(Object error) {
    }

    /** True when the device is online. */
    public static boolean isNetworkAvailable(Context context) {
        return ActivityUtils.isNetworkAvailable(context);
    }

    /** Asks whether to discard the capture; yes runs onConfirm, no just closes the dialog. */
    public static void showConfirmDialog(Context context, Function0 onConfirm) {
        // Built and shown at once. The context must be an activity with an AppCompat theme, as the
        // androidx AlertDialog needs. onConfirm runs from the OK click.
        new AlertDialog.Builder(context)
                .setMessage(R.string.discard_capture)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
