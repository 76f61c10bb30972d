// Stand-in for ExoPlayer's Player.Listener under a renamed name: hears playback state changes.
package media;

public interface PlayerListener {
    /** The playback state (2 buffering, 3 ready, 4 ended) and whether play is wanted. */
    void updateBufferingState(int playbackState, boolean playWhenReady);
}
