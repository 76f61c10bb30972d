package ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.AdEventForwarder
import app.ads.AppOpenAdManager
import app.ads.InterstitialLoadCallback
import app.ads.InterstitialShowCallback
import app.ads.NativeAdBinder
import app.adsdk.AdLoadError
import app.interstitial.InterstitialAdLoader
import com.google.android.gms.internal.ads.jm

/**
 * Holds the shared interstitial and shows it at the app's ad places; loads native ads into their
 * slots. Every place goes on when no ad is held or none loads.
 */
object AdManager {
    /** The interstitial loaded for the next ad place, or null. */
    @JvmField
    var interstitialAd: InterstitialAdLoader? = null

    /** True while an interstitial is on screen. */
    @JvmField
    var isShowing = false

    /** True while any full-screen ad (interstitial or app open) is on screen. */
    val isFullScreenAdShowing: Boolean
        get() = isShowing || AppOpenAdManager.isShowing

    /**
     * Loads an interstitial into the shared slot unless one is held already; onLoaded runs when
     * the load ends either way.
     */
    @JvmStatic
    fun loadInterstitial(activity: Activity, adUnitId: String, screenName: String, onLoaded: () -> Unit) {
        // A held ad is kept, not replaced, and only a FragmentActivity loads one. In both cases
        // onLoaded runs at once.
        if (interstitialAd != null || activity !is FragmentActivity) {
            onLoaded()
            return
        }
        InterstitialAdLoader.load(activity, adUnitId, null, InterstitialLoadCallback(activity, adUnitId, onLoaded, 0))
    }

    /**
     * Shows the held interstitial for the screen and runs onAdClosed when it closes; with none
     * held, runs onAdClosed at once and loads one for the next place.
     */
    @JvmStatic
    fun showInterstitial(activity: Activity, adId: String, screenName: String, onAdClosed: () -> Unit) {
        // An empty adId cannot load anything, so it goes to the overload below, which runs
        // onAdClosed at once when no ad is held.
        if (interstitialAd == null && adId.isNotEmpty()) {
            loadInterstitial(activity, adId, screenName) {}
            // The load started above serves a later place. This place goes on without waiting for
            // it.
            onAdClosed()
            return
        }
        showInterstitial(activity, screenName, onAdClosed)
    }

    /** Shows the held interstitial, if any, then runs onAdClosed; with none, runs it at once. */
    @JvmStatic
    fun showInterstitial(activity: Activity, screenName: String, onAdClosed: () -> Unit) {
        val ad = interstitialAd
        // Ads are not stacked. While another full-screen ad shows, onAdClosed runs at once and the
        // held ad stays for the next place.
        if (ad == null || isFullScreenAdShowing) {
            onAdClosed()
            return
        }
        // The show callback is set before show so that the close reaches onAdClosed.
        ad.setShowCallback(InterstitialShowCallback(activity, screenName, onAdClosed, 0))
        ad.show(activity)
    }

    /**
     * Loads a native ad into the container: on a load it is bound and shown and onResult gets
     * true; with none the container is hidden and onResult gets false.
     */
    @JvmStatic
    fun loadNativeAd(context: Context, container: FrameLayout, adUnitId: String, screenName: String, onResult: (Boolean) -> Unit) {
        val listener = AdEventForwarder(context, screenName, onResult, 0)
        if (AdLoadError.fill()) {
            NativeAdBinder(context, container, 0).populate(jm(screenName))
            listener.d()
            listener.c()
        } else {
            // With no fill the container is hidden before the failure is passed on.
            container.visibility = View.GONE
            listener.b(q9.j_2(AdLoadError.NO_FILL, "No fill."))
        }
    }
}
