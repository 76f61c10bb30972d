// Stand-in for the AdMob SDK's internal service registry (R8-merged): only the exception reporter is used.
package adsupport;

import android.util.Log;

public final class AdServices {
    /** The one registry of the process. */
    public static final AdServices INSTANCE = new AdServices();

    /** Reports exceptions the SDK caught; here they are logged. */
    public final Reporter exceptionReporter = new Reporter();

    /** Logs a caught exception together with the place that caught it. */
    public static final class Reporter {
        public void report(String where, Throwable th) {
            Log.w("Ads", where, th);
        }
    }
}
