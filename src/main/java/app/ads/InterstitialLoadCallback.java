/*
 * Handles interstitial load results in three modes selected by kind. Kind 0 caches the loaded ad
 * in AdManager and signals a no-arg callback. Kind 1 passes the ad, or null on failure, to a
 * one-arg callback. Kind 2 forwards both outcomes to an lb0 object together with a string tag. The
 * ad SDK calls onResult or onAdFailedToLoad, and onResult routes kinds 0 and 1 through onLoaded.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import ads.AdManager;
import app.adsdk.AdLoadError;
import analytics.AdLoadCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import app.interstitial.InterstitialAdLoader;
import app.interstitial.InterstitialLoadListener;
import kotlin.Function;

import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.measurement.d6_2;

/**
 * Load callback for interstitial ads; {@code kind} selects which of the three behaviours applies.
 */
public final class InterstitialLoadCallback extends InterstitialLoadListener {

    /**
     * Reached through onResult only for kinds 0 and 1, so the default branch serves kind 1.
     */
    public final void onLoaded(InterstitialAdLoader interAd) {
        switch (kind) {
            case 0: {
                // The first loaded ad wins: a newer load does not replace an ad that is already
                // cached, though the callback still fires.
                if (AdManager.interstitialAd == null) {
                    AdManager.interstitialAd = interAd;
                }

                AdLoadCallback.logEvent((Activity) this.activity, this.adUnitId + "_interstitial_loaded_success_new", "interstitial_ad", "loaded");
                ((Function0) this.callback).invoke();
                Log.d("All_admob_logs_key", this.adUnitId + " ADMOB_INTERSTITIAL_LOADED");
                return;
            }
            default: {
                AdLoadCallback.logEvent((Activity) this.activity, this.adUnitId + "_interstitial_loaded_success_new", "interstitial_ad", "loaded");
                ((Function1) this.callback).invoke(interAd);
                Log.d("All_admob_logs_key", this.adUnitId + " ADMOB_INTERSTITIAL_LOADED");
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 both clear the cached ad on failure, so a later show attempt in
                // AdLoadCoroutine finds nothing and calls onFailure instead.
                AdManager.interstitialAd = null;
                AdLoadCallback.logEvent((Activity) this.activity, d6_2.l(this.adUnitId, "_interstitial_failed_to_load"), "interstitial_ad_failed_reason", "Reason: " + error.message);
                ((Function0) this.callback).invoke();
                Log.d("All_admob_logs_key", this.adUnitId + " ADMOB_INTERSTITIAL_FAILED_TO_LOAD: " + error.message);
                return;
            }
            case 1: {
                AdManager.interstitialAd = null;
                AdLoadCallback.logEvent((Activity) this.activity, d6_2.l(this.adUnitId, "_interstitial_failed_to_load"), "interstitial_ad_failed_reason", "Reason: " + error.message);
                ((Function1) this.callback).invoke(null);
                Log.d("All_admob_logs_key", this.adUnitId + " ADMOB_INTERSTITIAL_FAILED_TO_LOAD: " + error.message);
                return;
            }
            default:
                ((lb0) this.callback).Q3(lb0.P3(error), (String) this.activity);
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                onLoaded((InterstitialAdLoader) result);
                return;
            case 1:
                onLoaded((InterstitialAdLoader) result);
                return;
            default: {
                InterstitialAdLoader interAd = (InterstitialAdLoader) result;
                lb0 loader = (lb0) this.callback;
                String tag = (String) this.activity;
                loader.N3(interAd, adUnitId, tag);
                return;
            }
        }
    }

    public final String adUnitId;
    // The activity for kinds 0 and 1, a plain string for kind 2
    public final Object activity;
    /**
     * Its runtime type depends on kind: Function0 for 0, Function1 for 1, lb0 for 2.
     */
    public final Object callback;

    /**
     * Holds 0, 1 or 2; onAdFailedToLoad and onResult treat any value other than 0 and 1 like 2.
     */
    public final int kind;

    /**
     * Kind 2 constructor: the tag is stored in the activity field, which is why that field is
     * typed Object.
     */
    public InterstitialLoadCallback(lb0 callback, String adUnitId, String tag) {
        this.kind = 2;
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.activity = tag;
    }

    /**
     * The callback must match kind, Function0 for 0 or Function1 for 1, or the casts in the
     * handlers throw ClassCastException.
     */
    public InterstitialLoadCallback(FragmentActivity activity, String adUnitId, Function callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

}
