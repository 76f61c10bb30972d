/*
 * A two-argument splash screen callback whose behaviour is chosen by kind. Kind 0 writes the first
 * argument, a purchased flag, to the keyProductPurchased preference that SplashAdHandler reads to
 * decide whether to request ads. Kinds 1 and 2 act the same way: they copy the first flag into
 * hasNavigated, which ScreenCountDownTimer checks, and navigate on when the second flag is true.
 */
package app.bridge;

import com.example.timewrapscansibghat.ui.activities.SplashScreenActivity;

import ff.t_2;

public final class SplashPurchaseHandler extends pf.j_2 implements of.p_2 {

    // 0: stores the purchase state, other: continues after the interstitial
    public final int kind;

    public final SplashScreenActivity activity;

    public SplashPurchaseHandler(SplashScreenActivity splashScreenActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = splashScreenActivity;

    }

    @Override
    public final Object d(Object first, Object second) {


        switch (kind) {
            case 0:
                // Both arguments are cast, so a first argument that is not a non-null Boolean
                // throws here.
                boolean isPurchased = (boolean) first;
                Long purchaseTime = (Long) second;
                if (isPurchased) {
                    this.activity.getSharedPrefs().putBooleanPref("keyProductPurchased", true);
                } else {
                    this.activity.getSharedPrefs().putBooleanPref("keyProductPurchased", false);
                }
                return t_2.a;

            case 1:
                boolean navigated = (boolean) first;
                boolean shouldNavigate = (boolean) second;
                // The flag is set before navigating, so a countdown that finishes afterwards sees
                // it and does not act again.
                activity.hasNavigated = navigated;
                if (shouldNavigate) {
                    SplashScreenActivity.navigateToNextScreen(activity);
                }
                return t_2.a;
            default:
                boolean navigated2 = (boolean) first;
                boolean shouldNavigate2 = (boolean) second;
                activity.hasNavigated = navigated2;
                if (shouldNavigate2) {
                    SplashScreenActivity.navigateToNextScreen(activity);
                }
                return t_2.a;
        }
    }
}
