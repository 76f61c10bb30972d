// Stands in for GMS DynamiteModule.VersionPolicy.IVersions (renamed): local and remote module versions.
package app.version;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String pkg);

    int getRemoteVersion(Context context, String pkg, boolean includeSigner);
}
