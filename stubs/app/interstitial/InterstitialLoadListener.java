// Stands in for AdMob's InterstitialAdLoadCallback, renamed.
package app.interstitial;

import app.adsdk.AdLoadError;

public abstract class InterstitialLoadListener {
    /** The load gave an ad (an InterstitialAdLoader). */
    public void onResult(Object ad) {
    }

    /** The load ended without an ad. */
    public void onAdFailedToLoad(AdLoadError error) {
    }
}
