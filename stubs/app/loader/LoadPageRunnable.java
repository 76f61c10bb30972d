// Stands in for AdMob's overlay launcher (renamed); the ads stand-in shows no overlays, so nothing opens.
package app.loader;

import android.content.Context;

import ads.client.loader.auth.AuthRequestParcel;

public final class LoadPageRunnable {
    /** Opens the ad's launch intent in place; false, as none is opened. */
    public static boolean showOverlay(Context context, AuthRequestParcel intentInfo, Object listener, Object launchListener) {
        return false;
    }
}
