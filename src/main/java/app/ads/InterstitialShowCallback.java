/*
 * Reports interstitial show events to analytics and logcat, and keeps AdManager's shared cached ad
 * and isShowing flag in step with what is on screen. Kind 0 logs interstitial-specific event
 * values and calls a no-arg callback only when the ad is dismissed or fails to show. Any other
 * kind logs generic values and calls a two-argument callback with Booleans on show, dismiss and
 * failure. Each instance reports under one screen name.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.adcore.AdShowError;
import ads.AdManager;
import app.adsdk.ShowContentCallback;
import analytics.AdLoadCallback;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.d6_2;

/**
 * Show callback whose kind picks both the event names and the callback type: Function0 for kind 0,
 * Function2 otherwise.
 */
public final class InterstitialShowCallback extends ShowContentCallback {
    public final int kind;
    public final Activity activity;
    public final String screenName;
    public final Function callback;

    @Override
    public final void onAdClicked() {
        // Only the second logEvent argument differs between kinds; the tracker name is screenName
        // plus _interstitial_clicked either way.
        switch (kind) {
            case 0:
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_clicked", "interstitial_ad_clicked", "clicked");
                return;
            default:
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_clicked", "ad_clicked", "clicked");
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0:
                // Emptying the cache lets the next kind 0 load store a fresh ad, since that load
                // only fills an empty slot.
                AdManager.interstitialAd = null;
                AdManager.isShowing = false;
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_dismissed", "interstitial_ad_dismissed", "ad_dismissed");
                Log.d("All_admob_logs_key", this.screenName + " ADMOB_INTERSTITIAL_DISMISSED");
                ((Function0) this.callback).invoke();
                break;
            default:
                AdManager.interstitialAd = null;
                AdManager.isShowing = false;
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_dismissed", "ad_dismissed", "dismissed");
                Log.d("All_admob_logs_key", this.screenName + " ADMOB_INTERSTITIAL_DISMISSED");
                ((Function2) this.callback).invoke(false, true);
                break;
        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        switch (kind) {
            case 0:
                // A failure to show is handled like a dismissal: the ad is dropped, isShowing is
                // cleared and the callback still fires, so the caller continues.
                AdManager.interstitialAd = null;
                AdManager.isShowing = false;
                AdLoadCallback.logEvent(this.activity, d6_2.l(this.screenName, "_interstitial_failed_to_show"), "failed_to_show", "Reason: " + error.message);
                Log.d("All_admob_logs_key", this.screenName + " ADMOB_INTERSTITIAL_FAILED_TO_SHOW");
                ((Function0) this.callback).invoke();
                break;
            default:
                AdManager.interstitialAd = null;
                AdManager.isShowing = false;
                AdLoadCallback.logEvent(this.activity, d6_2.l(this.screenName, "_interstitial_failed_to_show"), "ad_failed_to_show", "Reason: " + error.message);
                Log.d("All_admob_logs_key", this.screenName + " ADMOB_INTERSTITIAL_FAILED_TO_SHOW");
                ((Function2) this.callback).invoke(Boolean.FALSE, true);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                // Impressions only log, with no callback and no change to shared state for either
                // kind.
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_impression", "impression_interstitial_ad", "impression");
                break;
            default:
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_impression", "ad_impression", "impression");
        }
    }

    @Override
    public final void onAdShowed() {
        switch (kind) {
            case 0:
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_showed", "showing_interstitial", "showing_on_screen");
                Log.d("All_admob_logs_key", this.screenName + " ADMOB_INTERSTITIAL_SHOWING_ON_SCREEN");
                // isShowing is set here and cleared only on dismiss or failure to show, so it
                // stays true while the ad is on screen.
                AdManager.isShowing = true;
                break;
            default:
                AdLoadCallback.logEvent(this.activity, this.screenName + "_interstitial_showed", "showing_interstitial", "showing_on_screen");
                Log.d("All_admob_logs_key", this.screenName + " ADMOB_INTERSTITIAL_SHOWN");
                AdManager.isShowing = true;
                ((Function2) this.callback).invoke(true, Boolean.FALSE);
        }
    }

    /**
     * The callback must be a Function0 when kind is 0 and a Function2 otherwise; a mismatch fails
     * at the cast when the event arrives.
     */
    public InterstitialShowCallback(Activity activity, String screenName, Function callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.screenName = screenName;
        this.callback = callback;
    }
}
