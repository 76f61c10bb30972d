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

/**
 * One shot timer for two screens, ticking each second but acting only on finish.
 */
public final class ScreenCountDownTimer extends CountDownTimer {
    // 0: splash screen, other: language selection screen
    public final int kind;
    public final BaseActivity owner;

    public ScreenCountDownTimer(long arg, BaseActivity owner, int num) {
        super(arg, 1000L);
        this.kind = num;
        this.owner = owner;
    }

    @Override
    public void onTick(long j) {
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
                // Skipped once navigation has happened, so an ad already shown does not lead to a
                // second move.
                if (!(screenActivity).hasNavigated) {
                    aa.a_2 interstitialAdLoader = screenActivity.splashAdManager;
                    // An ad still waiting is shown now, and navigation follows from its callback;
                    // otherwise the screen moves on directly.
                    if (interstitialAdLoader != null) {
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
                View animationView1 = languageBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(animationView1, "pbLoading");
                // Visibility 4 is INVISIBLE and 0 is VISIBLE, swapping the loading spinner for the
                // tick.
                animationView1.setVisibility(4);
                View ivTick = languageBinding.secondImageView;
                Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
                ivTick.setVisibility(0);
                break;
        }
    }
}
