/*
 * Reacts to the events of a single banner ad. On load it places the banner view in its container
 * and reports true; on failure it reports false. Every event is logged to analytics and logcat.
 * Event names are the fixed screen name plus a suffix, for example main_screen_banner_clicked.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;
import app.adsdk.BannerAdView;
import analytics.AdLoadCallback;
import app.bridge.BooleanIgnoringFunction;
import kotlin.jvm.functions.Function1;
import text.StringConcatUtils;

public final class BannerAdListener extends AdEventListener {
    public final String screenName;
    public final FrameLayout container;
    public final BannerAdView adView;
    public final Function1 callback;
    public final Activity activity;

    public BannerAdListener(FrameLayout container, BannerAdView adView, Activity activity) {

        this.container = container;
        this.adView = adView;
        // The callback is not a constructor argument; the shared BooleanIgnoringFunction instance
        // receives every true or false result.
        this.callback = BooleanIgnoringFunction.INSTANCE;
        this.activity = activity;
        this.screenName = "main_screen";
    }

    @Override
    public final void onAdClicked() {
        String firebaseTRACKER = StringConcatUtils.concat(new StringBuilder(), this.screenName, "_banner_clicked");
        AdLoadCallback.logEvent(this.activity, firebaseTRACKER, "ad_clicked", "clicked");
        Log.d("All_admob_logs_key", this.screenName + " BANNER_AD_CLICKED");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        this.callback.invoke(Boolean.FALSE);
        String firebaseTRACKER = StringConcatUtils.concat(new StringBuilder(), this.screenName, "_banner_failed_to_load");
        // Only the error message goes into the analytics value, while the full error object is
        // written to logcat below.
        String reason = "Reason:" + error.message;
        AdLoadCallback.logEvent(this.activity, firebaseTRACKER, "failed_to_load", reason);
        Log.d("All_admob_logs_key", this.screenName + " BANNER_FAILED_TO_LOAD: " + error);
    }

    @Override
    public final void onAdImpression() {
        String firebaseTRACKER = StringConcatUtils.concat(new StringBuilder(), this.screenName, "_banner_impression");
        AdLoadCallback.logEvent(this.activity, firebaseTRACKER, "ad_impression", "impression");
        Log.d("All_admob_logs_key", this.screenName + " BANNER_AD_IMPRESSION");
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup group = this.container;
        // Clearing first leaves the container holding only this banner, whatever views it held
        // before.
        group.removeAllViews();
        group.addView(this.adView);
        this.callback.invoke(Boolean.TRUE);
        String firebaseTRACKER = StringConcatUtils.concat(new StringBuilder(), this.screenName, "_banner_ad_loaded");
        AdLoadCallback.logEvent(this.activity, firebaseTRACKER, "ad_loaded", "successfull");
        Log.d("All_admob_logs_key", this.screenName + " BANNER_LOADED");
    }
}
