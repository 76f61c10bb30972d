package extensions

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import ads.AdManager
import app.ads.AdConfig

/** Whether remote config turned the try-trending native ad on. */
val isTrTrNatAdShow: Boolean get() = AdConfig.tryFeatureNativeAdControl

/** Whether remote config turned the ads on at all. */
val isAdMobNatAd: Boolean get() = AdConfig.isAdEnabled

/** The try-trending native ad unit; empty when remote config gave none. */
val adMobTTNative: String get() = AdConfig.tryFeatureNativeAdKey

/** Loads a native ad into [container]; [onResult] hears whether one loaded. */
fun loadNativeAd(activity: Activity, container: FrameLayout, adUnitId: String, screenName: String, onResult: (Boolean) -> Unit) {
    // Forwards its arguments unchanged to AdManager. When and how often onResult is called, and on
    // which thread, are therefore AdManager's rules.
    AdManager.loadNativeAd(activity, container, adUnitId, screenName, onResult)
}

/** Runs [action] on a click, a double tap acting once. */
fun View.setClickListener(action: (View) -> Unit) = setOnSingleClickListener(action)
