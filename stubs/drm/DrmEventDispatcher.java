// Stands in for ExoPlayer's DrmSessionEventListener.EventDispatcher (renamed).
package drm;

import java.util.concurrent.CopyOnWriteArrayList;

import source.PeriodId;

public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * ExoPlayer posts each call to the listener's handler, but every method here calls the
     * listeners directly on the calling thread.
     */
    public final void keysLoaded() {
        for (Object l : listeners) {
            ((DrmEventListener) l).notifyLoadStarted(windowIndex, mediaPeriodId);
        }
    }

    public final void sessionReleased() {
        for (Object l : listeners) {
            ((DrmEventListener) l).onLoadFinished(windowIndex, mediaPeriodId);
        }
    }

    public final void sessionAcquired(int state) {
        for (Object l : listeners) {
            ((DrmEventListener) l).onProgress(windowIndex, mediaPeriodId, state);
        }
    }

    public final void keysRestored() {
        for (Object l : listeners) {
            ((DrmEventListener) l).onResumed(windowIndex, mediaPeriodId);
        }
    }

    public final void keysRemoved() {
        for (Object l : listeners) {
            ((DrmEventListener) l).onPaused(windowIndex, mediaPeriodId);
        }
    }

    public final void sessionManagerError(Exception error) {
        for (Object l : listeners) {
            ((DrmEventListener) l).onFailed(windowIndex, mediaPeriodId, error);
        }
    }
}
