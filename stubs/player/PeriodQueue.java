// Stands in for ExoPlayer's MediaPeriodQueue (renamed).
package player;

public final class PeriodQueue {
    public final Object listener;

    public PeriodQueue(Object listener) {
        this.listener = listener;
    }
}
