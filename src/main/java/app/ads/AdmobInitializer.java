/*
 * Runs once ad SDK initialization has completed. It flags ads as ready, and only when app-open ads
 * are enabled with a non-empty unit id does it register and preload the app-open manager.
 */
package app.ads;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.adinit.InitializationResult;
import app.config.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobInitializer {

    public final Application application;

    public AdmobInitializer(Application application) {
        this.application = application;
    }

    public final void initializeAdmobAds(InitializationResult status) {
        Log.d("All_admob_logs_key", "ADMOB ADS INITIALIZED");
        // The SDK is ready from here on, so the language screen may ask for its native ad.
        ads.AdLoadCallback.isAdsReady = true;
        if (AdConfig.appOpenEnabled && (Intrinsics.areEqual(AdConfig.appOpenAdUnitId, "") ^ true)) {
            AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
            // The same manager instance is registered for activity lifecycle callbacks and as a
            // process lifecycle observer, so it receives both kinds of event.
            this.application.registerActivityLifecycleCallbacks(appOpenAdManager);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
            AppOpenAdManager.loadAd(this.application, AdConfig.appOpenAdUnitId);
        }
    }
}
