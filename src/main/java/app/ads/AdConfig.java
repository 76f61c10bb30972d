package app.ads;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.language.LanguageClickListener;

/**
 * The ad settings that remote config fills at the splash, and the view helpers the screens use.
 * The code reaches it under several names (app.config, config, shared and ads AdConfig extend
 * it), so each setting also carries the other names its readers use; remote config assigns them
 * together.
 */
public class AdConfig {
    /** Privacy policy and terms links. */
    public static String privacyPolicyLink = "";
    /**
     * These are aliases of the link above. Each reader reads only its own name, so remote config
     * must write every one.
     */
    public static String privacyPolicyUrl = "";
    public static String termsOfUseLink = "";
    public static String termsUrl = "";

    /** Master switch for every ad. */
    public static boolean allAdsControl;
    /**
     * A name that remote config leaves unset stays false, so readers of that name see ads as off.
     */
    public static boolean adsEnabled;
    public static boolean isAdEnabled;
    public static boolean showAds;

    /** App-open ad unit and switch. */
    public static String appOpenAdKey = "";
    public static String appOpenAdUnitId = "";
    public static String appOpenAdId = "";
    public static boolean appOpenAdControl;
    /**
     * The key, id and switch names for the app-open ad must be set together, or readers disagree.
     */
    public static boolean appOpenEnabled;
    public static boolean showAppOpenAd;

    /** Splash interstitial unit and switch. */
    public static String splashInterstitialAdKey = "";
    public static String splashInterstitialId = "";
    public static boolean splashInterstitialAdControl;
    public static boolean splashInterstitialEnabled;

    /** Language screen native ad unit and switch. */
    public static String languagesScreenNativeAdKey = "";
    public static String nativeAdId = "";
    public static boolean languagesScreenNativeAdControl;
    public static boolean isNativeEnabled;

    /** How many interstitial chances pass between two shown interstitials, as text. */
    public static String interstitialAdInterval = "";
    /**
     * The interval is text, not a number, so a reader must parse it. For example, "3" means three
     * chances pass between two shown interstitials.
     */
    public static String interstitialInterval = "";
    /** Interstitial chances counted since the last one shown. */
    public static int interstitialCounter;

    /** Intro (onboarding) native ad unit and switch. */
    public static String onboardingScreenNativeKey = "";
    public static String introNativeAdUnitId = "";
    public static boolean onboardingScreenNativeControl;
    public static boolean introNativeAdEnabled;

    /** Interstitial unit for the other places. */
    public static String otherInterstitialAdKey = "";
    public static String interstitialAdId = "";

    /** Try-feature native and interstitial ads. */
    public static String tryFeatureNativeAdKey = "";
    public static boolean tryFeatureNativeAdControl;
    public static boolean tryFeatureInterstitialAdControl;
    public static boolean interstitialEnabled;

    /** Interstitial after saving a file. */
    public static boolean saveFileInterstitialAdControl;
    public static boolean saveVideoAdEnabled;

    /** Interstitial on the result screens' home icon. */
    public static boolean resultScreenHomeIconInterstitialAdControl;

    /** Banner on the main screens. */
    public static String mainScreensBannerAdKey = "";
    public static String bannerAdUnitId = "";
    public static boolean mainScreensBannerAdControl;
    public static boolean bannerAdEnabled;

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The other screens' name for show. */
    public static void showView(View view) {
        show(view);
    }

    /** Removes the view from the layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The other screens' name for hide. */
    public static void hideView(View view) {
        hide(view);
    }

    /** Turns the view about its centre (pivot) once per duration, on and on, as the ad loading icon does. */
    public static void animateView(View view, long duration, float pivot) {
        // The pivot is a fraction of the view's own size. 0.5f turns the view about its centre,
        // and 0f turns it about its top-left corner.
        android.view.animation.RotateAnimation turn = new android.view.animation.RotateAnimation(0f, 360f,
                android.view.animation.Animation.RELATIVE_TO_SELF, pivot, android.view.animation.Animation.RELATIVE_TO_SELF, pivot);
        turn.setDuration(duration);
        // INFINITE repeats until the view's animation is cleared or replaced.
        turn.setRepeatCount(android.view.animation.Animation.INFINITE);
        view.startAnimation(turn);
    }

    /** Removes an ad container that will hold no ad. */
    public static void hideAdContainer(View view) {
        hide(view);
    }

    /** The language screen's name for setOnSafeClick. */
    public static void setOnClick(View view, Function1 action) {
        setOnSafeClick(view, action);
    }

    /** The interstitial unit the captured screens preload for their result screens; empty skips it. */
    public static String adUnitId = "";

    /** Runs the action on a click; the view is disabled for 400 ms so a double tap runs it once. */
    public static void setOnSafeClick(View view, Function1 action) {
        view.setOnClickListener(new LanguageClickListener(view, action, 1));
    }
}
