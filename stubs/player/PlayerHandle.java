// Stands in for ExoPlayer's Player as the analytics collector holds it (renamed).
package player;

public interface PlayerHandle {
    Object currentTimeline();
}
