package com.example.timewrapscansibghat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;
import app.ads.AppOpenAdManager;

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

/** Ads: with no fill an interstitial place lets its screen go on; a loaded app-open ad shows once on return. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void clearAds() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        System.clearProperty("ads.fill");
        System.clearProperty("remoteconfig.file");
        AdConfig.showAds = AdConfig.showAppOpenAd = AdConfig.appOpenEnabled = false;
        AdConfig.adsEnabled = AdConfig.splashInterstitialEnabled = false;
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager.isLoading = AppOpenAdManager.isShowing = false;
    }

    /** Names a remote config file with the values, and skips language selection. */
    private static void config(String json) throws Exception {
        File file = File.createTempFile("remoteconfig", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.file", file.getPath());
        RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0).edit()
                .putBoolean("keyHideLanguage", true).commit();
        // Online: the active network reaches the internet.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static int logs(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("All_admob_logs_key")) {
            count += item.msg.equals(message) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void splashInterstitialWithNoFillGoesOn() throws Exception {
        config("{\"ALL_ADS_CONTROL\":true,\"SPLASH_INTERSTITIAL_AD_CONTROL\":true,\"SPLASH_INTERSTITIAL_AD_KEY\":\"splash-unit\"}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(1, logs("splash_screen ADMOB_INTERSTITIAL_REQUESTED"));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadedAppOpenAdShowsOnceWhenAppReturns() throws Exception {
        config("{\"ALL_ADS_CONTROL\":true,\"APP_OPEN_AD_CONTROL\":true,\"APP_OPEN_AD_KEY\":\"app-open-unit\"}");
        System.setProperty("ads.fill", "true");
        // Robolectric runs no startup provider, so the test reports the process's start and stop itself.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, logs("APP_OPEN_DISMISSED"));

        // The app goes to the background and comes back.
        main.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        main.start().resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, logs("APP_OPEN_DISMISSED"));
    }
}
