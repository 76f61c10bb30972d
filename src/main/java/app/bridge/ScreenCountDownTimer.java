/*
 * A countdown that ticks every second but acts only when it finishes, with the work chosen by
 * kind. Kind 0 hides the splash animation and, unless the splash has already navigated, shows the
 * stored interstitial or goes straight to the next screen. Any other kind replaces the language
 * screen's loading spinner with a tick mark. The owner must be a SplashScreenActivity for kind 0
 * and a SelectLanguageActivity otherwise, because each branch casts it.
 */
package app.bridge;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.example.timewrapscansibghat.ui.activities.SplashScreenActivity;
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;

import app.ads.InterstitialShowCallback;
import app.config.AdConfig;
import ui.binding.SelectLanguageBinding;
import ui.binding.SplashScreenBinding;
import app.injection.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenCountDownTimer extends CountDownTimer {
    // 0: splash screen, other: language selection screen
    public final int kind;
    public final BaseActivity owner;

    public ScreenCountDownTimer(long millisInFuture, BaseActivity owner, int kind) {
        // Ticks arrive every 1000 ms but onTick is empty, so only the total length given as
        // millisInFuture matters. For example, 9000 ms fires onFinish after about nine seconds.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                Log.d("checkflow", "AD Key: ".concat(AdConfig.splashInterstitialId));
                SplashScreenActivity screenActivity = (SplashScreenActivity) (this.owner);
                LottieAnimationView animationView = ((SplashScreenBinding) screenActivity.getBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                AdConfig.hideView(animationView);
                // The ad callbacks set hasNavigated through SplashPurchaseHandler. Checking it
                // here stops a late timer from showing an ad or navigating a second time.
                if (!(screenActivity).hasNavigated) {
                    // SplashAdHandler stores the loaded interstitial here. It stays null when
                    // loading failed or has not finished, and in that case the splash moves on
                    // without an ad.
                    aa.a_2 interstitialAdLoader = screenActivity.splashAdManager;
                    if (interstitialAdLoader != null) {
                        // Kind 2 of SplashPurchaseHandler records the navigation flag and moves on
                        // when the ad flow says so.
                        InterstitialShowCallback callback = new InterstitialShowCallback(screenActivity, "splash_screen", new SplashPurchaseHandler(screenActivity, 2), 1);
                        interstitialAdLoader.b(callback);
                        interstitialAdLoader.c(screenActivity);
                    } else {
                        SplashScreenActivity.navigateToNextScreen(screenActivity);
                    }
                }
                break;

            default:
                SelectLanguageBinding languageBinding = (SelectLanguageBinding) (((SelectLanguageActivity) this.owner).getBinding());
                View progressBar = languageBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                // Swaps the loading spinner for the tick.
                progressBar.setVisibility(View.INVISIBLE);
                View ivTick = languageBinding.ivTick;
                Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
                ivTick.setVisibility(View.VISIBLE);
                break;
        }
    }
}
