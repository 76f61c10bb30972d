// Stands in for ExoPlayer's Format (renamed).
package player;

public final class TrackFormat {
}
