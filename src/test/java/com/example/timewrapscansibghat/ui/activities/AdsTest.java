/*
 * Runs the splash, language and main screens under Robolectric, with ad settings read from a
 * temporary remote-config JSON file named by a system property, and checks results by counting log
 * lines under one ad tag. The ads.fill property switches a test between no fill and fill. Each
 * test calls config first, which also marks the device online and skips language selection unless
 * the test writes otherwise. The test then builds activities and advances the main looper by fixed
 * times. clearAds runs after every test and puts the static ad flags, the app-open ad state and
 * the process lifecycle back, so the next test starts with ads off whatever order the tests run
 * in.
 */
package com.example.timewrapscansibghat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;
import app.ads.AppOpenAdManager;

import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.timewarpscan.facefilters.funny.filters.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ads: with no fill an interstitial place lets its screen go on; with fill the splash interstitial
 * shows and goes on, the banner and the language native ad show; a loaded app-open ad shows once
 * on return.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The process lifecycle gets ON_STOP so a test that reported ON_START does not leave the app
     * in the foreground for the next one.
     */
    @After
    public void clearAds() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Without clearing these, the next test would read this test's config file and fill
        // setting.
        System.clearProperty("ads.fill");
        System.clearProperty("remoteconfig.file");
        // Every static ad switch is set back to false and the app-open ad is dropped, so a flag
        // one test turned on cannot show an ad in another.
        AdConfig.showAds = AdConfig.showAppOpenAd = AdConfig.appOpenEnabled = false;
        AdConfig.adsEnabled = AdConfig.splashInterstitialEnabled = false;
        AdConfig.isAdEnabled = AdConfig.isNativeEnabled = AdConfig.bannerAdEnabled = ads.AdLoadCallback.isAdsReady = false;
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager.isLoading = AppOpenAdManager.isShowing = false;
    }

    /** Names a remote config file with the values, and skips language selection. */
    private static void config(String json) throws Exception {
        // Each call writes a new temp file, so no two tests share config contents.
        File file = File.createTempFile("remoteconfig", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The app locates its remote config through this property; clearAds removes it.
        System.setProperty("remoteconfig.file", file.getPath());
        // keyHideLanguage true makes the splash go to the main screen;
        // languageScreenShowsNativeAdWithFill writes false after calling this to get language
        // selection.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0).edit()
                .putBoolean("keyHideLanguage", true).commit();
        // Online: the active network reaches the internet.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities start empty and get only internet, then are set on whatever network the
        // manager reports as active.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Counts log lines under the ad tag whose message equals the text exactly, so an expected 1
     * means the event happened once, not at least once; the count covers every screen run so far
     * in the test.
     */
    private static int logs(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("All_admob_logs_key")) {
            count += item.msg.equals(message) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void splashInterstitialWithNoFillGoesOn() throws Exception {
        // ads.fill is not set here, so the request gets no fill; 20 seconds outlasts the splash's
        // 18 second countdown, after which the splash must still have made exactly one request,
        // finished and started the main screen.
        config("{\"ALL_ADS_CONTROL\":true,\"SPLASH_INTERSTITIAL_AD_CONTROL\":true,\"SPLASH_INTERSTITIAL_AD_KEY\":\"splash-unit\"}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(1, logs("splash_screen ADMOB_INTERSTITIAL_REQUESTED"));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashInterstitialWithFillShowsAndGoesOnToMainWithBanner() throws Exception {
        // The splash interstitial and the main banner are both switched on in one config because
        // this test carries on from the splash into the main screen.
        config("{\"ALL_ADS_CONTROL\":true,\"SPLASH_INTERSTITIAL_AD_CONTROL\":true,\"SPLASH_INTERSTITIAL_AD_KEY\":\"splash-unit\","
                + "\"MAIN_SCREENS_BANNER_AD_CONTROL\":true,\"MAIN_SCREENS_BANNER_AD_KEY\":\"banner-unit\"}");
        System.setProperty("ads.fill", "true");
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Well before the 18 second countdown: the loaded ad alone moves the splash on.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Both shown and dismissed must each be logged once within those 5 seconds, and the splash
        // must already be finishing into the main screen.
        assertEquals(1, logs("splash_screen ADMOB_INTERSTITIAL_SHOWN"));
        assertEquals(1, logs("splash_screen ADMOB_INTERSTITIAL_DISMISSED"));
        assertTrue(splash.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        // The splash is taken down before the main screen is built, so only one activity is live
        // when the banner is checked.
        splash.pause().stop().destroy();

        // The main screen's banner loads and takes room at the bottom.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets the banner load and lay out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup banner = main.findViewById(R.id.banner_ad_container);
        assertEquals(1, banner.getChildCount());
        // isShown needs the container and every parent visible, and a positive child height means
        // the banner was laid out, not just added.
        assertTrue(banner.isShown() && banner.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void languageScreenShowsNativeAdWithFill() throws Exception {
        // The config call sets keyHideLanguage true; the next statement writes false so this run
        // takes the first-run path to language selection.
        config("{\"ALL_ADS_CONTROL\":true,\"LANGUAGES_SCREEN_NATIVE_AD_CONTROL\":true,\"LANGUAGES_SCREEN_NATIVE_AD_KEY\":\"native-unit\"}");
        // First run: the splash opens language selection.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0).edit()
                .putBoolean("keyHideLanguage", false).commit();
        System.setProperty("ads.fill", "true");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The language screen is built from the very intent the splash started, so it gets the
        // same extras.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        android.content.Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());

        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup slot = language.findViewById(R.id.native_ad_layout);
        // The slot's first child must be the ads library's NativeAdView with a real height,
        // meaning the native ad was put into the slot and laid out.
        assertTrue(slot.isShown() && slot.getChildAt(0) instanceof NativeAdView && slot.getHeight() > 0);
    }

    @Test
    public void loadedAppOpenAdShowsOnceWhenAppReturns() throws Exception {
        config("{\"ALL_ADS_CONTROL\":true,\"APP_OPEN_AD_CONTROL\":true,\"APP_OPEN_AD_KEY\":\"app-open-unit\"}");
        System.setProperty("ads.fill", "true");
        // Robolectric runs no startup provider, so the test reports the process's start and stop itself.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_START is reported before the splash starts, so the process counts as in the
        // foreground from the first screen on.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // No app-open dismissal yet: on first launch the app-open ad must not have shown.
        assertEquals(0, logs("APP_OPEN_DISMISSED"));

        // The app goes to the background and comes back.
        main.pause().stop();
        // The activity stops before the process reports ON_STOP and starts again before it reports
        // ON_START, the order seen when the only activity leaves and comes back.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        main.start().resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Exactly one dismissal after one return: the loaded ad shows once and is not shown again.
        assertEquals(1, logs("APP_OPEN_DISMISSED"));
    }
}
