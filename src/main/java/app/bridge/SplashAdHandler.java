/*
 * Drives the splash screen's ad start-up as a one-argument function, with the branch chosen by
 * kind. The consent branch (any kind but 0) receives whether ads may be requested and starts the
 * ads SDK when they may. If the user also has a network, has not purchased, and the splash
 * interstitial is configured, it starts an 18-second fallback countdown and requests the ad.
 * Otherwise it only starts a 9-second countdown. The consent branch builds a kind 0 handler for
 * the load callback; that handler receives the interstitial or null, then either stores and shows
 * it or clears it and navigates on.
 */
package app.bridge;

import android.util.Log;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.example.timewrapscansibghat.ui.activities.SplashScreenActivity;

import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialShowCallback;
import app.config.AdConfig;
import ui.binding.SplashScreenBinding;
import app.utils.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SplashAdHandler extends Lambda implements Function1 {

    // 0: interstitial loaded (or not), other: ads consent result
    public final int kind;

    public final SplashScreenActivity activity;

    public SplashAdHandler(SplashScreenActivity splashScreenActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = splashScreenActivity;

    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                aa.a_2 interstitialAdLoader = (aa.a_2) obj;
                LottieAnimationView animationView = ((SplashScreenBinding) activity.getBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                // The animation is hidden whether or not an ad arrived, because the screen either
                // shows the ad or leaves next.
                animationView.setVisibility(View.INVISIBLE);
                if (interstitialAdLoader != null) {
                    // The loader is stored so that ScreenCountDownTimer can show it again if the
                    // countdown finishes before navigation.
                    activity.splashAdManager = interstitialAdLoader;

                    InterstitialShowCallback callback = new InterstitialShowCallback(activity, "splash_screen", new SplashPurchaseHandler(activity, 1), 1);
                    interstitialAdLoader.b(callback);
                    interstitialAdLoader.c(activity);
                } else {
                    // Clearing the loader makes a later countdown finish navigate directly instead
                    // of reusing an earlier ad.
                    activity.splashAdManager = null;
                    SplashScreenActivity.navigateToNextScreen(activity);
                }
                return Unit.INSTANCE;

            default:
                // The argument must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean isAdsEnabled = (boolean) obj;
                Log.d("checkflow", "Can Request Ads: " + isAdsEnabled);
                // With consent the ads SDK starts, and with it the app-open ad manager.
                if (isAdsEnabled) {
                    new app.ads.AdmobInitializer(activity.getApplication()).initializeAdmobAds(null);
                }

                if (isAdsEnabled && ActivityUtils.isNetworkAvailable(activity)) {
                    // Purchased users get no interstitial, only the shorter countdown.
                    if (!activity.getSharedPrefs().getBooleanPref("keyProductPurchased")) {

                        // An ad needs the global ads flag, the splash flag and a non-empty ad unit
                        // ID; if any is missing, the 9-second countdown runs instead.
                        if ((AdConfig.adsEnabled && AdConfig.splashInterstitialEnabled) && !Intrinsics.areEqual(AdConfig.splashInterstitialId, "")) {

                            // The countdown starts before the request, so the timer still moves
                            // the screen on if the ad never loads. The 18000 ms here is double the
                            // 9000 ms used without an ad.
                            SplashScreenActivity.startCountdownTimer(activity, 18000L);
                            String adUnitId = AdConfig.splashInterstitialId;
                            SplashAdHandler onLoaded = new SplashAdHandler(activity, 0);
                            // When offline, the skipped request is logged and the load branch runs
                            // with null, which navigates straight on.
                            if (!ActivityUtils.isNetworkAvailable(activity)) {
                                ActivityUtils.logEvent(activity, "splash_screen".concat("_interstitial_no_internet_not_requested"),
                                        "no_request", "no_internet");
                                onLoaded.invoke(null);
                                return Unit.INSTANCE;
                            }
                            bd.c_2 requestBuilder = new bd.c_2(20);
                            // The load callback receives onLoaded, so the kind 0 branch runs when
                            // the load succeeds or fails.
                            aa.a_2.a(activity, adUnitId, new q9.e_2(requestBuilder), new InterstitialLoadCallback(activity, "splash_screen", onLoaded, 1));
                            Log.d("All_admob_logs_key", "splash_screen".concat(" ADMOB_INTERSTITIAL_REQUESTED"));
                            return Unit.INSTANCE;

                        } else {
                            SplashScreenActivity.startCountdownTimer(activity, 9000L);
                        }
                    } else {
                        SplashScreenActivity.startCountdownTimer(activity, 9000L);
                    }
                } else {
                    SplashScreenActivity.startCountdownTimer(activity, 9000L);
                }
                return Unit.INSTANCE;
        }
    }
}
