// Stand-in for the AdMob SDK's internal log helper (R8 name ads.dr).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class dr {
    /** Cuts log messages into logcat-sized pieces. */
    public static final LogSplitter a = new LogSplitter(4000);

    /** Whether the "Ads" tag logs at this level. */
    public static boolean j(int level) {
        return Log.isLoggable("Ads", level);
    }

    /** Debug message. */
    public static void b(String message) {
        Log.d("Ads", message);
    }

    /** Warning with its cause. */
    public static void i(String message, Throwable th) {
        Log.w("Ads", message, th);
    }

    /** Error with its cause. */
    public static void e(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
