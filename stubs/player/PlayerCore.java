// Stands in for ExoPlayer's ExoPlayerImpl as event relays reach it (renamed).
package player;

public final class PlayerCore {
    public final Object analytics;

    public PlayerCore(Object analytics) {
        this.analytics = analytics;
    }
}
