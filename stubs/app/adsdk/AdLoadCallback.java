// Stands in for AdMob's AdLoadCallback: hears a load's ad or its error.
package app.adsdk;

public abstract class AdLoadCallback {
    /** The load gave this ad. */
    public void onAdLoaded(Object ad) {
    }

    /** The load ended without an ad. */
    public void onAdFailedToLoad(AdLoadError error) {
    }
}
