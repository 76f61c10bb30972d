// Stands in for GMS DynamiteModule.VersionPolicy (renamed): picks the local or the remote module.
package app.version;

import android.content.Context;

import app.check.VersionCheck;

public interface VersionComparator {
    VersionCheck compareVersions(Context context, String pkg, VersionSource source);
}
