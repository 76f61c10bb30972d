// Stand-in for SimpleExoPlayer (R8 name k7.p2), handing on to a real ExoPlayer.
package k7;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

public final class p2_2 extends e_2 {
    /** The real player, whose release is c0(). */
    public final Impl b;

    /** Builds the real player from the builder's context. */
    public p2_2(t_2 builder) {
        super(new ExoPlayer.Builder(builder.context).build());
        this.b = new Impl((ExoPlayer) getWrappedPlayer());
    }

    /** Replaces the playlist with the items. */
    public void S(List items) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (Object item : items) {
            mediaItems.add((MediaItem) item);
        }
        setMediaItems(mediaItems);
    }

    /** Prepares the playlist. */
    public void b() {
        prepare();
    }

    /** Plays once ready (true) or pauses (false). */
    public void d(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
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

    /** Stops playback. */
    public void R() {
        stop();
    }

    /** The duration of the current item in milliseconds. */
    public long D() {
        return getDuration();
    }

    /** The playback position in milliseconds. */
    public long K() {
        return getCurrentPosition();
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
