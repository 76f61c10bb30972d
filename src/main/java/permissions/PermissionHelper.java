package permissions;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The captured-video screen's name for PermissionRequester.
 */
public final class PermissionHelper {
    /** Runs onGranted once every permission is granted. */
    public static void requestPermissions(ComponentActivity activity, String[] permissions, Function0 onGranted) {
        // Passed on unchanged, so a refusal runs nothing here either.
        PermissionRequester.request(activity, permissions, onGranted);
    }
}
