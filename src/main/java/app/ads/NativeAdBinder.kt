/*
 * Fills a `FrameLayout` with one native ad, picking the layout by `mode`. Mode 0 uses the media
 * layout; any other value uses the compact layout without media or body text. Each call to
 * `populate` does the following: it clears the container and inflates a fresh `NativeAdView`,
 * registers its asset views, fills headline, call-to-action, rating and icon, and hides any
 * missing ones. `setNativeAd` is always called last.
 */
package app.ads

import adcallbacks.NativeAdLoadedListener
import ads.client.loader.MediaContentImpl
import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dr
import com.google.android.gms.internal.ads.eh
import com.google.android.gms.internal.ads.im
import com.google.android.gms.internal.ads.jm
import com.timewarpscan.facefilters.funny.filters.R

/**
 * Only mode 0 is checked; every other value falls to the compact branch.
 */
class NativeAdBinder(
    val context: Context,
    val frameContainer: FrameLayout,
    val mode: Int
) :
    NativeAdLoadedListener {

    override fun populate(nativeAd: jm) {
        val adIcon: im? = nativeAd.c
        when (mode) {
            // Layout with media view, body text and app icon
            0 -> {
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.native_ad_with_media_layout, null, false) as NativeAdView
                // Clearing first means a repeated `populate` on the same container replaces the
                // old ad instead of stacking views.
                frameContainer.removeAllViews()
                frameContainer.addView(adView)
                frameContainer.visibility = View.VISIBLE

                // Asset views are registered on the `NativeAdView` before they are filled and
                // before `setNativeAd` at the end of the branch.
                adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.starRatingView = adView.findViewById(R.id.stars_small_admob)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                (adView.headlineView as TextView).text = nativeAd.b()

                val mediaView = adView.mediaView
                if (mediaView != null) {
                    // Stays null when the delegate has no media or throws a `RemoteException`, and
                    // the media view is then given null content.
                    var mediaContent: MediaContentImpl? = null
                    val adDelegate: eh = nativeAd.a
                    try {
                        if (adDelegate.i() != null) {
                            mediaContent = MediaContentImpl(adDelegate.i())
                        }
                    } catch (e: RemoteException) {
                        // The exception is logged and swallowed, so a failed media lookup still
                        // lets the rest of the ad render.
                        dr.e("", e)
                    }
                    mediaView.setMediaContent(mediaContent)
                }

                // A missing body uses INVISIBLE, keeping its space in the layout, whereas a
                // missing rating below uses GONE and collapses.
                if (nativeAd.a() == null) {
                    adView.bodyView?.visibility = View.INVISIBLE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAd.a()
                }

                if (nativeAd.d() == null) {
                    adView.starRatingView?.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar).rating = nativeAd.d()!!.toFloat()
                    adView.starRatingView?.visibility = View.VISIBLE
                }

                // A missing call-to-action also stays INVISIBLE, so the button's slot is kept.
                if (nativeAd.c() == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = nativeAd.c()
                }
                val iconView = adView.iconView
                // The icon is the one read once before the mode switch; with no icon
                // the icon view is removed from the layout with GONE.
                if (adIcon == null) {
                    iconView?.visibility = View.GONE
                } else {
                    (iconView as ImageView).setImageDrawable(adIcon.b)
                    adView.iconView?.visibility = View.VISIBLE
                }
                // Called only after every asset view is registered and filled.
                adView.setNativeAd(nativeAd)
            }
            // Compact layout without media view
            else -> {
                // Same flow as mode 0 but without media or body views, so only headline,
                // call-to-action, icon and rating are registered.
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.native_ad_with_out_media_layout, null, false) as NativeAdView
                frameContainer.removeAllViews()
                frameContainer.addView(adView)
                frameContainer.visibility = View.VISIBLE

                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.starRatingView = adView.findViewById(R.id.stars_small_admob)
                (adView.headlineView as TextView).text = nativeAd.b()

                if (nativeAd.c() == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = nativeAd.c()
                }

                // Uses the same icon read once at the top of `populate`.
                if (adIcon == null) {
                    adView.iconView?.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(adIcon.b)
                    adView.iconView?.visibility = View.VISIBLE
                }

                if (nativeAd.d() == null) {
                    adView.starRatingView?.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar).rating = nativeAd.d()!!.toFloat()
                    adView.starRatingView?.visibility = View.VISIBLE
                }
                // As in mode 0, the ad is attached only after its views are populated.
                adView.setNativeAd(nativeAd)
            }
        }
    }
}
