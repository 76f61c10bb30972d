// Stands in for ExoPlayer's DefaultAnalyticsCollector.MediaPeriodQueueTracker (renamed).
package analytics;

import collect.SnapshotList;
import player.PlayerHandle;
import source.PeriodId;

public final class QueueTracker {
    public SnapshotList queue = new SnapshotList();
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object period;

    /** The period the player is in: the first queued one, if any. */
    public static PeriodId findCurrentPeriod(PlayerHandle player, SnapshotList queue, PeriodId playingPeriod, Object period) {
        // Ignores the player; ExoPlayer matches the player's current position.
        return queue.isEmpty() ? null : (PeriodId) queue.get(0);
    }

    /** Follows a timeline change; the stand-in keeps no per-period state. */
    public void update(Object timeline) {
    }
}
