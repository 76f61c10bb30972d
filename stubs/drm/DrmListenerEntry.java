// Stands in for ExoPlayer's DrmSessionEventListener.EventDispatcher entry (renamed).
package drm;

import source.PeriodId;

public final class DrmListenerEntry {
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmListenerEntry(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
