// Stands in for ExoPlayer's MediaSourceEventListener.EventDispatcher (renamed).
package source;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public LoadEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void loadStarted(LoadInfo loadInfo, LoadData loadData) {
        // Each listener is called at once on the calling thread, while ExoPlayer's dispatcher
        // posts every call to the handler registered with that listener.
        for (Object l : listeners) {
            ((LoadEventListener) l).onLoadDone(windowIndex, mediaPeriodId, loadInfo, loadData);
        }
    }

    public final void loadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        for (Object l : listeners) {
            ((LoadEventListener) l).onLoadError(windowIndex, mediaPeriodId, loadInfo, loadData, error, wasCanceled);
        }
    }

    public final void loadCanceled(LoadInfo loadInfo, LoadData loadData) {
        for (Object l : listeners) {
            ((LoadEventListener) l).onLoadFailed(windowIndex, mediaPeriodId, loadInfo, loadData);
        }
    }

    public final void loadCompleted(LoadInfo loadInfo, LoadData loadData) {
        for (Object l : listeners) {
            ((LoadEventListener) l).onLoadSkipped(windowIndex, mediaPeriodId, loadInfo, loadData);
        }
    }

    public final void downstreamFormatChanged(LoadData loadData) {
        for (Object l : listeners) {
            ((LoadEventListener) l).onLoadRetry(windowIndex, mediaPeriodId, loadData);
        }
    }

    public final void upstreamDiscarded(LoadData loadData) {
        for (Object l : listeners) {
            ((LoadEventListener) l).onLoadStopped(windowIndex, mediaPeriodId, loadData);
        }
    }
}
