// Stand-in for SimpleExoPlayer (R8 name k7.p2), handing on to a real ExoPlayer.
package k7;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public final class p2_2 extends e_2 {
    /** The real player, whose release is c0(). */
    public final Impl b;

    /** Builds the real player from the builder's context. */
    public p2_2(t_2 builder) {
        super(new ExoPlayer.Builder(builder.context).build());
        this.b = new Impl((ExoPlayer) getWrappedPlayer());
    }

    /** Tells the listener of each change of playback state. */
    public void k(e2_2 listener) {
        addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.y(playbackState, getPlayWhenReady());
            }
        });
    }

    /** The real player's handle, as ExoPlayerImpl is reached in the code. */
    public static final class Impl {
        public final ExoPlayer exoPlayer;

        public Impl(ExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        /** Releases the player. */
        public void c0() {
            exoPlayer.release();
        }
    }
}
