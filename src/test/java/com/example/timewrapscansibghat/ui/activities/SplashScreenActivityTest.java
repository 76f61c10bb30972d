/*
 * Runs the splash screen under Robolectric and checks where it routes: language selection while
 * keyHideLanguage is unset, the main screen once it is true, and that a purchase recorded before
 * start sets keyProductPurchased.
 */
package com.example.timewrapscansibghat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Start: the splash checks purchases and config, counts down, then routes by keyHideLanguage. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /** Runs the splash until its countdown ends and returns the screen it opened. */
    private static Intent runSplash() {
        // 15 seconds of main-looper time covers the countdown; the splash must be finishing by
        // then, and the intent it started is what the tests compare.
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        SplashScreenActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensLanguageSelection() {
        // Fresh preferences leave keyHideLanguage false, which routes to language selection.
        assertEquals(SelectLanguageActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void laterRunOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPreferences", 0).edit().putBoolean("keyHideLanguage", true).commit();
        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void recordedPurchaseIsFoundAtStartAndMarksTheAppPaid() {
        // Only a test's own call records a purchase with the billing stand-in.
        j4.a_2.testPurchases.add("{\"productId\":\"monthly-key\",\"purchaseToken\":\"token\",\"purchaseTime\":1}");
        // The finally clears the recorded purchase even if runSplash's assertion fails, so it
        // cannot carry into another test.
        try {
            runSplash();
        } finally {
            j4.a_2.testPurchases.clear();
        }
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("appPreferences", 0)
                .getBoolean("keyProductPurchased", false));
    }
}
