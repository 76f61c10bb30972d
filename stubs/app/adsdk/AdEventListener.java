// Stands in for AdMob's AdListener (com.google.android.gms.ads.AdListener), renamed.
package app.adsdk;

public abstract class AdEventListener {
    /** The ad was tapped. */
    public void onAdClicked() {
    }

    /** The ad's overlay closed. */
    public void onAdClosed() {
    }

    /** The load ended without an ad. */
    public void onAdFailedToLoad(AdLoadError error) {
    }

    /** The ad was seen. */
    public void onAdImpression() {
    }

    /** The load gave an ad. */
    public void onAdLoaded() {
    }

    /** The ad opened an overlay. */
    public void onAdOpened() {
    }
}
