package runnables;

import android.app.Activity;

import app.ads.AppOpenAdManager;

import com.google.android.gms.internal.ads.fa_2;

/**
 * A step run a moment after an activity comes to the front; kind 1 shows the held app-open ad over
 * it, after its loading dialog has been seen.
 */
public final class ActivityDelayedTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityDelayedTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 1 does anything; every other kind returns at once.
        switch (kind) {
            case 1: {
                // Shown only while an ad is held and the activity is still alive; the show
                // callback clears the ad and the showing flag.
                fa_2 ad = AppOpenAdManager.loadedAd;
                if (ad != null && !activity.isFinishing()) {
                    // The flag is raised before the show, so checks made while it runs already see
                    // it.
                    AppOpenAdManager.isShowing = true;
                    ad.c(activity);
                }
                return;
            }
            default:
                return;
        }
    }
}
