// Stands in for AdMob's NativeAd.OnNativeAdLoadedListener, renamed.
package adcallbacks;

import com.google.android.gms.internal.ads.jm;

public interface NativeAdLoadedListener {
    /** Gets the loaded native ad to show. */
    void populate(jm nativeAd);
}
