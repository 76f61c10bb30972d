// Stands in for ExoPlayer's MediaSourceEventListener.EventDispatcher entry (renamed).
package source;

public final class SourceListenerEntry {
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceListenerEntry(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
