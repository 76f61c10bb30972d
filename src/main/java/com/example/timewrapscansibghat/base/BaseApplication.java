/*
 * Sets up application-wide state at process start: a media cache under the app's cache directory,
 * backed by a standalone database provider, then the default night mode taken from the stored
 * theme preference.
 */
package com.example.timewrapscansibghat.base;

import app.delegate.DelegatingHost;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.injection.AppBaseApplication;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BaseApplication extends AppBaseApplication {

    /**
     * Built with NoOpCacheEvictor, so the cache itself never removes entries and the media
     * directory keeps growing until something else clears it.
     */
    public SimpleCache mediaCache;

    /*Shared Preference Manager*/
    public DelegatingHost sharedPrefs;

    public static boolean initialized;

    @Override
    public final void onCreate() {
        super.onCreate();

        File cacheDirectory = new File(getCacheDir(), "media");
        NoOpCacheEvictor cacheEvictor;
        cacheEvictor = new NoOpCacheEvictor();
            mediaCache = new SimpleCache(cacheDirectory, cacheEvictor,
                new StandaloneDatabaseProvider(getApplicationContext())
            );
        // Any value other than "LIGHT" or "DARK", including a missing pref, follows the system.
        String themeMode = sharedPrefs.getStringPref("keyAppTheme");
        int mode = Intrinsics.areEqual(themeMode, "LIGHT") ? AppCompatDelegate.MODE_NIGHT_NO :
                Intrinsics.areEqual(themeMode, "DARK") ? AppCompatDelegate.MODE_NIGHT_YES :
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

        // Application.onCreate runs before any activity is created, so the first screen already
        // opens in the chosen mode.
        AppCompatDelegate.setDefaultNightMode(mode);



    }
}
