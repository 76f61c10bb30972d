// Stands in for GMS DynamiteModule version lookups (renamed); no module is installed here, so both are 0.
package app.version;

import android.content.Context;

public final class VersionUtils {
    /** The version bundled with the app: none. */
    public static int localVersion(Context context, String pkg) {
        return 0;
    }

    /** The version Play services offers: none. */
    public static int remoteVersion(Context context, String pkg, boolean includeSigner) {
        return 0;
    }
}
