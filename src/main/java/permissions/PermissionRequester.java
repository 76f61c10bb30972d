package permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Asks for runtime permissions and runs an action once all of them are granted; a refusal runs
 * nothing.
 */
public final class PermissionRequester {
    /** Makes each request's registry key unique. */
    public static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * Runs onGranted at once when every permission is held; otherwise asks the user through the
     * activity's result registry and runs it when the answer grants them all.
     */
    public static void request(ComponentActivity activity, String[] permissions, Function0 onGranted) {
        boolean allGranted = true;
        // One missing permission is enough to prompt. With an empty array nothing is checked and
        // onGranted runs at once, with no prompt.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            onGranted.invoke();
            return;
        }
        // A one-element array lets the callback reach the launcher, which is only assigned after
        // the callback is built.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        // The counter gives each request its own registry key, so overlapping requests never
        // replace each other's callback.
        holder[0] = activity.getActivityResultRegistry().register("permissions#" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // The one-off registration is dropped once the answer is in.
                    holder[0].unregister();
                    // Any denied permission leaves onGranted unrun.
                    if (!result.containsValue(false)) {
                        onGranted.invoke();
                    }
                });
        // The system dialog opens now; the answer comes later, through the callback above.
        holder[0].launch(permissions);
    }
}
