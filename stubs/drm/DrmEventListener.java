// Stands in for ExoPlayer's DrmSessionEventListener (renamed).
package drm;

import source.PeriodId;

/**
 * These methods are abstract here, but ExoPlayer's have empty defaults.
 */
public interface DrmEventListener {
    void notifyLoadStarted(int windowIndex, PeriodId periodId);

    void onLoadFinished(int windowIndex, PeriodId periodId);

    void onProgress(int windowIndex, PeriodId periodId, int state);

    void onResumed(int windowIndex, PeriodId periodId);

    void onPaused(int windowIndex, PeriodId periodId);

    void onFailed(int windowIndex, PeriodId periodId, Exception exc);
}
