// Stands in for ExoPlayer's CompositeMediaSource.
package source;

import java.util.concurrent.CopyOnWriteArrayList;

import drm.DrmEventDispatcher;

public class CompositeSource {
    public final LoadEventDispatcher eventDispatcher = new LoadEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    /** A dispatcher for the given period that shares this source's listeners. */
    public final LoadEventDispatcher createEventDispatcher(PeriodId periodId) {
        return new LoadEventDispatcher(eventDispatcher.listeners, 0, periodId);
    }

    public final DrmEventDispatcher createDrmEventDispatcher(PeriodId periodId) {
        return new DrmEventDispatcher(drmEventDispatcher.listeners, 0, periodId);
    }

    /** A child's media time; unchanged unless a subclass maps it. */
    public long getChildMediaTime(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }

    public PeriodId getChildPeriodId(Object childId, PeriodId periodId) {
        return periodId;
    }

    public int getChildWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }
}
