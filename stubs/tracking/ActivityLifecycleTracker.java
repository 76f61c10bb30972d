// Stands in for ExoPlayer's ProgressiveMediaPeriod (renamed): the loader and error a source reports.
package tracking;

import com.google.android.exoplayer2.upstream.Loader;

import errors.LoaderException;

public final class ActivityLifecycleTracker {
    /** The loader that runs the loads. */
    public Loader loader;
    /** A failure kept until it is reported. */
    public LoaderException pendingError;
}
