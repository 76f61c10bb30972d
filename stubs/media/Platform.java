// Stands in for ExoPlayer's Util.SDK_INT (renamed): the platform level the code checks.
package media;

import android.os.Build;

public final class Platform {
    /** The running API level. */
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
