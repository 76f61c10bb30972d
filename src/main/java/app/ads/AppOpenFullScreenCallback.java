/*
 * Handles the full-screen events of a shown app-open ad for one activity and placement. Clicks,
 * impressions and showing are only logged as analytics events. Dismissal and show failure reset
 * the shared AppOpenAdManager state, close the loading dialog and run onDismiss.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import analytics.AdLoadCallback;

import kotlin.jvm.functions.Function0;

import n9.z_2;

import q9.r_2;

public final class AppOpenFullScreenCallback extends r_2 {

    public final Activity activity;
    public final String placement;
    public final Function0 onDismiss;
    public final AppOpenAdManager appOpenManager;
    public final Dialog loadingDialog;

    public AppOpenFullScreenCallback(Activity activity, AppOpenAdManager appOpenManager, String placement, Dialog loadingDialog) {
        this.activity = activity;
        this.appOpenManager = appOpenManager;
        this.placement = placement;
        this.loadingDialog = loadingDialog;
        // Always the no-op callback, since no constructor accepts another.
        this.onDismiss = NoOpCallback.INSTANCE;
    }

    @Override
    public final void a() {
        AdLoadCallback.logEvent(this.activity, "app_open_clicked", "ad_clicked", "clicked");
    }

    /**
     * Dismissal clears the stored ad and the showing flag, then asks AppOpenAdManager.loadAd for a
     * new ad for the same placement.
     */
    @Override
    public final void b() {
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager.isShowing = false;
        Activity activity = this.activity;
        AdLoadCallback.logEvent(activity, "app_open_dismissed", "ad_dismissed", "dismissed");
        Log.d("All_admob_logs_key", "APP_OPEN_DISMISSED");
        this.appOpenManager.getClass();
        AppOpenAdManager.loadAd(activity, this.placement);
        // The dialog is dismissed only while the activity is not finishing, and any exception from
        // dismiss is logged rather than thrown, so onDismiss still runs.
        if (!activity.isFinishing()) {
            try {
                this.loadingDialog.dismiss();
            } catch (Exception e) {
                Log.e("All_admob_logs_key", "Dialog dismiss error: " + e.getMessage());
            }
        }
        this.onDismiss.invoke();
    }

    /**
     * Show failure resets the same static state as dismissal but starts no new load.
     */
    @Override
    public final void c(z_2 error) {
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager.isShowing = false;
        Activity activity = this.activity;
        if (!activity.isFinishing()) {
            try {
                this.loadingDialog.dismiss();
            } catch (Exception e) {
                Log.e("All_admob_logs_key", "Dialog dismiss error: " + e.getMessage());
            }
        }
        AdLoadCallback.logEvent(activity, "app_open_failed_to_show", "ad_failed_to_show", "failed");
        this.onDismiss.invoke();
        Log.d("All_admob_logs_key", "APP_OPEN_FAILED");
    }

    @Override
    public final void d() {
        AdLoadCallback.logEvent(this.activity, "app_open_impression", "ad_impression", "impression");
    }

    @Override
    public final void e() {
        AdLoadCallback.logEvent(this.activity, "app_open_showed", "ad_showing", "shown_on_screen");
    }
}
