// Stands in for AdMob's InterstitialAd: loads end in "no fill" unless ads.fill is set; showing one reports it shown and closed.
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import app.adsdk.AdLoadError;
import app.adsdk.ShowContentCallback;

public class InterstitialAdLoader extends aa.a_2 {
    public final String adUnitId;
    public ShowContentCallback showCallback;

    public InterstitialAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial: the listener gets one at once when ads.fill is set, else "no fill". */
    public static void load(Context context, String adUnitId, Object request, InterstitialLoadListener listener) {
        if (AdLoadError.fill()) {
            // Runs before load returns, unlike AdMob, which calls back later on the main thread.
            listener.onResult(new InterstitialAdLoader(adUnitId));
        } else {
            listener.onAdFailedToLoad(AdLoadError.noFill());
        }
    }

    /** Sets the callback that hears the show's events. */
    public void setShowCallback(ShowContentCallback callback) {
        this.showCallback = callback;
    }

    /** Shows the ad over the activity: there is no ad screen here, so it is shown, seen and closed at once. */
    public void show(Activity activity) {
        ShowContentCallback callback = showCallback;
        if (callback != null) {
            callback.onAdShowed();
            callback.onAdImpression();
            callback.onAdDismissed();
        }
    }
}
