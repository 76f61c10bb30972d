// Stand-in for the AdMob SDK's internal timing recorder (R8-merged): latencies and errors go to its metrics.
package adsupport;

import android.util.Log;

public final class AdTimer {
    /** Where measured latencies and errors are recorded. */
    public final Metrics metrics = new Metrics();

    /** Records ad-SDK timings; here they are logged. */
    public static final class Metrics {
        /** Records how long the step took. */
        public void recordLatency(int step, long millis) {
            Log.d("Ads", "step " + step + " took " + millis + " ms");
        }

        /** Records a failed step with its message. */
        public void recordError(int step, long millis, Object cause, Object extra, String message) {
            Log.d("Ads", "step " + step + " failed after " + millis + " ms: " + message);
        }
    }
}
