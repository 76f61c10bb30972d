/*
 * Loads one app-open ad into shared companion state and shows it when the app returns to the
 * foreground. The activity callbacks only record the started activity, and only while no app-open
 * ad is showing. `loadAd` guards with `isLoading`, `loadedAd` and `loadTime`. `onMoveToForeground`
 * reads that same state to decide whether to show a translucent full-screen dialog behind the ad.
 * It then hands the dialog to the full-screen callback and posts a one-second delayed task on the
 * activity.
 */
package app.ads

import adrequest.AdLoadRequest
import ads.client.loader.ClientFlags
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.delegate.DelegatingHost
import app.handlers.AnimationClearDismissListener
import background.AppOpenLoadTask
import com.example.timewrapscansibghat.ui.activities.SplashScreenActivity
import com.google.android.gms.internal.ads.fa_2
import com.google.android.gms.internal.ads.oa_2
import com.google.android.gms.internal.ads.pe_2
import com.google.android.gms.internal.ads.qd_2
import com.google.android.gms.internal.ads.wq
import com.timewarpscan.facefilters.funny.filters.R
import app.ads.AdConfig
import databinding.AppOpenAdDialogLayoutBinding
import ads.AdManager
import runnables.ActivityDelayedTask
import session.AppSession
import java.util.Date

class AppOpenAdManager : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Stays on the activity that was in front before an ad opened, because `onActivityStarted`
     * skips updates while `isShowing` is true.
     */
    var currentActivity: Activity? = null

    companion object {
        @JvmField
        var loadedAd: fa_2? = null
        /** When the held ad finished loading, in epoch milliseconds. */
        @JvmField
        var loadTime = 0L
        /**
         * Kept true from the start of a request so a second `loadAd` call returns early instead of
         * starting a parallel load.
         */
        @JvmField
        var isLoading = false
        /**
         * Read by both `onActivityStarted` and `onMoveToForeground`, so a showing ad blocks both
         * tracking and a second show.
         */
        @JvmField
        var isShowing = false
        @JvmStatic
        fun loadAd(
            context: ContextWrapper,
            adID: String
        ) {
            // Skips while a load is running, or when an ad is held that loaded less than four hours
            // (14400000 ms) ago.
            if (isLoading || (loadedAd != null && Date().time - loadTime < 14400000L)) {
                return
            }
            // Set before the request is built, so a call that arrives while this one is still
            // setting up is already rejected by the check above.
            isLoading = true
            val requestBuilder = DelegatingHost(20)
            val request = AdLoadRequest(requestBuilder)
            val loadCallback = AppOpenLoadCallback(context)
            com.google.android.gms.internal.play_billing.b_2.f("#008 Must be called on the main UI thread.")
            qd_2.a(context)
            // Load on the background executor when both flags allow it, otherwise load directly
            if (pe_2.d.l() as Boolean && ClientFlags.instance.flagStore.readValue(qd_2.O8) as Boolean) {
                wq.b.execute(AppOpenLoadTask(context, adID, request, loadCallback, 3, 0))
            } else {
                oa_2(context, adID, request.innerRequest, 3, loadCallback).a()
            }
            // Logged after the request is dispatched on either path, not when the ad arrives.
            Log.d(
                "All_admob_logs_key",
                "APP_OPEN_REQUESTED"
            )
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    /**
     * Registered as an activity lifecycle callback, so this runs for every activity start in the
     * application.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Runs on ON_START of whichever lifecycle this observer is added to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        val currActivity = currentActivity
        // Returns when there is no tracked activity, ads or app-open ads are switched off, the
        // session suppresses app-open ads, or no ad unit id is configured.
        if (currActivity == null ||
            !AdConfig.showAds || !AdConfig.showAppOpenAd || AppSession.suppressAppOpen ||
            AdConfig.appOpenAdId.isEmpty()
        ) return
        // The splash screen never gets the app-open dialog.
        if (currActivity is SplashScreenActivity) return
        val appOpenAdId: String = AdConfig.appOpenAdId
        // Avoids stacking on another full-screen ad or on an app-open ad already on screen.
        if (!AdManager.isFullScreenAdShowing && !isShowing) {
            val layoutInflater = currActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: AppOpenAdDialogLayoutBinding
            val appOpenDialogLayout: View =
                layoutInflater.inflate(R.layout.app_open_ad_dialog_layout, null, false)
            val ivAppIcon = com.bumptech.glide.c_2.g(
                appOpenDialogLayout,
                R.id.iv_app_icon
            ) as ImageView?
            if (ivAppIcon == null) {
                val missingId: String =
                    appOpenDialogLayout
                        .getResources()
                        .getResourceName(R.id.iv_app_icon)
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        missingId
                    )
                )
            }
            val rootLayout = appOpenDialogLayout as ConstraintLayout
            binding = AppOpenAdDialogLayoutBinding(rootLayout, ivAppIcon)
            val dialog = Dialog(
                currActivity,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
            dialog.setContentView(rootLayout)
            // Not cancelable, so the back key cannot close it; it is left for the dialog reference
            // passed to the full-screen callback below.
            dialog.setCancelable(false)
            dialog.setOnDismissListener(
                AnimationClearDismissListener(
                    binding
                )
            )
            // Animates the icon for 12000 ms with a 0.5f factor, while the dialog covers the
            // screen.
            AdConfig.animateView(ivAppIcon, 12000L, 0.5f)
            // With no loaded ad the dialog is built but never shown, and no callback is attached.
            if (loadedAd != null) {
                dialog.show()
            }
            // Copied to a local so the null check and the use that follows see the same value.
            val ad: fa_2? =
                loadedAd
            if (ad != null) {
                ad.b.X = AppOpenFullScreenCallback(
                    currActivity,
                    this,
                    appOpenAdId,
                    dialog
                )
            }
            // Posted on the main looper whether or not an ad was held, running one second after
            // foregrounding.
            Handler(Looper.getMainLooper())
                .postDelayed(
                    ActivityDelayedTask(currActivity, 1),
                    1000L
                )
        }
    }
}
