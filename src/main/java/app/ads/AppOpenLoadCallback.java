/*
 * Receives the outcome of an app-open ad load, records it in AppOpenAdManager's static fields, and
 * logs it.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import analytics.AdLoadCallback;

import com.google.android.gms.internal.ads.fa_2;

public final class AppOpenLoadCallback extends aa.b_2 {

    public final Context context;

    public AppOpenLoadCallback(ContextWrapper context) {
        this.context = context;
    }

    @Override
    public final void s(q9.j_2 error) {
        // isLoading is reset on failure as well as on success.
        AppOpenAdManager.isLoading = false;
        String message = (String) error.d;
        AdLoadCallback.logEvent(this.context, "app_open_failed_to_load", "reason", message);
        Log.d("All_admob_logs_key", "APP_OPEN_FAILED: " + ((String) error.d));
    }

    @Override
    public final void t(Object ad) {
        fa_2 appOpenAd = (fa_2) ad;
        // Stores the ad together with its load time in epoch milliseconds; isLoading is cleared
        // only after the ad is in place.
        AppOpenAdManager.loadedAd = appOpenAd;
        AppOpenAdManager.loadTime = System.currentTimeMillis();
        AppOpenAdManager.isLoading = false;
        AdLoadCallback.logEvent(this.context, "app_open_loaded_success", "loaded", "loaded");
        Log.d("All_admob_logs_key", "APP_OPEN_LOADED");
    }
}
