// Stand-in for Player.Listener (R8 name k7.e2): what hears a player's state changes.
package k7;

public interface e2_2 {
    /** The playback state (2 buffering, 3 ready, 4 ended) or play-when-ready changed. */
    default void y(int playbackState, boolean playWhenReady) {
    }
}
