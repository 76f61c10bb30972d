// Stands in for Lottie's NetworkCache (renamed): where downloaded animations are kept.
package netcache;

import android.content.Context;

public final class NetworkCache {
    public final Context context;

    public NetworkCache(Context context) {
        this.context = context;
    }
}
