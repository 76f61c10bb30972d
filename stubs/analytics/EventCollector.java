// Stands in for ExoPlayer's DefaultAnalyticsCollector (renamed): the player's analytics events.
package analytics;

import drm.SessionEventListener;
import player.PlayerHandle;
import source.PeriodId;

public class EventCollector implements EventListener, SessionEventListener {
    public PlayerHandle player;
    public final QueueTracker queueTracker = new QueueTracker();

    /** A time stamp for the next event. */
    public EventTime createEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    /** Hands an event on; the stand-in keeps no listeners. */
    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
    }

    /**
     * Empty here; ExoPlayer's collector sends listeners this DRM error.
     */
    @Override
    public void onSessionError(int windowIndex, PeriodId periodId, Exception error) {
    }
}
