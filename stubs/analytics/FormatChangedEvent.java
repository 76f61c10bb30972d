// Stands in for ExoPlayer's format-changed analytics event (renamed).
package analytics;

import decoder.ReuseEvaluation;
import player.TrackFormat;

public final class FormatChangedEvent {
    public final EventTime eventTime;
    public final TrackFormat format;
    public final ReuseEvaluation reuseEvaluation;
    /** 0 for audio, 1 for video. */
    public final int trackType;

    public FormatChangedEvent(EventTime eventTime, TrackFormat format, ReuseEvaluation reuseEvaluation, int trackType) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
        this.trackType = trackType;
    }
}
