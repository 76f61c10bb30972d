// Stands in for AdMob's FullScreenContentCallback, renamed.
package app.adsdk;

import app.adcore.AdShowError;

public abstract class ShowContentCallback {
    /** The ad was tapped. */
    public void onAdClicked() {
    }

    /** The full-screen ad was closed. */
    public void onAdDismissed() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShow(AdShowError error) {
    }

    /** The ad was seen. */
    public void onAdImpression() {
    }

    /** The ad is on screen. */
    public void onAdShowed() {
    }
}
