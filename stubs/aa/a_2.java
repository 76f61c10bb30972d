// Stand-in for AdMob's InterstitialAd (R8 name aa.a): app.interstitial.InterstitialAdLoader is the loaded ad.
package aa;

import android.app.Activity;
import android.content.Context;

import app.adsdk.ShowContentCallback;
import app.interstitial.InterstitialAdLoader;
import app.interstitial.InterstitialLoadListener;

public abstract class a_2 {
    /** Loads an interstitial through the ads stand-in ("no fill" unless a test makes loads fill). */
    public static void a(Context context, String adUnitId, q9.e_2 request, InterstitialLoadListener listener) {
        InterstitialAdLoader.load(context, adUnitId, request, listener);
    }

    /** Sets the callback that hears the show's events. */
    public abstract void setShowCallback(ShowContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);

    /** Sets the show callback (AdMob's setFullScreenContentCallback). */
    public final void b(ShowContentCallback callback) {
        setShowCallback(callback);
    }

    /** Shows the ad (AdMob's show). */
    public final void c(Activity activity) {
        show(activity);
    }
}
