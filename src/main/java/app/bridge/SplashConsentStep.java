package app.bridge;

import com.example.timewrapscansibghat.ui.activities.SplashScreenActivity;

import app.gdpr.ConsentController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Splash steps without arguments; kind 0 runs after remote config is fetched and asks for consent,
 * kind 1 builds the consent controller the first time it is needed.
 */
public final class SplashConsentStep extends pf.j_2 implements Function0 {

    // 0: asks for consent, other: creates the consent controller
    public final int kind;

    public final SplashScreenActivity activity;

    /**
     * Any kind other than 0 acts as the controller-building step.
     */
    public SplashConsentStep(SplashScreenActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The consent answer decides, in SplashAdHandler kind 1, whether a splash ad is
                // requested and how long the countdown runs.
                ((ConsentController) activity.deferredInit.getValue()).requestConsent(new SplashAdHandler(activity, 1));
                return Unit.INSTANCE;
            default:
                // Each call makes a new controller bound to this activity; nothing here keeps it.
                return new ConsentController(activity);
        }
    }
}
