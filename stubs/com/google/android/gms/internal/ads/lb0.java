// Stands in for AdMob's mediation interstitial adapter (obfuscated): N3 loaded, Q3 failed.
package com.google.android.gms.internal.ads;

import app.adsdk.AdLoadError;
import app.interstitial.InterstitialAdLoader;

public class lb0 {
    /** Turns a load error into the adapter's error form. */
    public static Object P3(AdLoadError error) {
        return error;
    }

    /** Reports a load that ended without an ad. */
    public void Q3(Object error, String tag) {
    }

    /** Reports a loaded ad. */
    public void N3(InterstitialAdLoader ad, String adUnitId, String tag) {
    }
}
