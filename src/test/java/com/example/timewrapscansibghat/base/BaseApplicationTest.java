package com.example.timewrapscansibghat.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start: the Application applies the saved theme and builds its media cache. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    /** Restarts the Application with keyAppTheme saved as the given value and returns the night mode it applied. */
    private static int startWithTheme(BaseApplication app, String theme) {
        // commit, not apply, so the theme is written before onCreate reads it.
        app.getSharedPreferences("appPreferences", 0).edit().putString("keyAppTheme", theme).commit();
        // The cache folder allows one cache at a time: release the one the last start built.
        app.mediaCache.release();
        // Runs the start again on the same Application object, which re-applies the theme and
        // rebuilds the cache.
        app.onCreate();
        return AppCompatDelegate.getDefaultNightMode();
    }

    @Test
    public void startAppliesSavedThemeAndBuildsMediaCache() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.mediaCache);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, startWithTheme(app, "LIGHT"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, startWithTheme(app, "DARK"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, startWithTheme(app, "SYSTEM"));
        // After three restarts, the cache built by the last start is still set.
        assertNotNull(app.mediaCache);
    }
}
