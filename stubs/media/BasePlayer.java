// Stand-in for ExoPlayer's BasePlayer under a renamed name, forwarding to a real player.
package media;

public abstract class BasePlayer extends com.google.android.exoplayer2.ForwardingPlayer {
    public BasePlayer(com.google.android.exoplayer2.Player player) {
        super(player);
    }

    /** Seeks within the current item (the command number is ExoPlayer's). */
    public void seekToCurrentItem(int command, long positionMs) {
        // The command is ignored here; ExoPlayer's BasePlayer passes it on with the seek.
        seekTo(positionMs);
    }
}
