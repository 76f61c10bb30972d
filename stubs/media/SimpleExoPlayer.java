// Stand-in for ExoPlayer's SimpleExoPlayer under a renamed name: a real ExoPlayer built from the builder.
package media;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public final class SimpleExoPlayer extends BasePlayer {
    /** The real player. */
    public final ExoPlayer player;

    public SimpleExoPlayer(ExoPlayerBuilder builder) {
        super(new ExoPlayer.Builder(builder.context).build());
        this.player = (ExoPlayer) getWrappedPlayer();
    }

    /** The real player is built in the constructor, so there is nothing to wait for. */
    public void blockUntilConstructorFinished() {
    }

    /** Passes playback state changes to the listener. */
    public void addListener(PlayerListener listener) {
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.updateBufferingState(playbackState, player.getPlayWhenReady());
            }
        });
    }
}
