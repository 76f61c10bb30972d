// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (renamed).
package player;

import video.VideoListener;

public final class PlayerEventBridge implements VideoListener {
    public final PlayerCore player;

    public PlayerEventBridge(PlayerCore player) {
        this.player = player;
    }
}
