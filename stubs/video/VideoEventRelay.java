// Stands in for ExoPlayer's VideoRendererEventListener.EventDispatcher (renamed).
package video;

public final class VideoEventRelay {
    public final Object listener;

    public VideoEventRelay(Object listener) {
        this.listener = listener;
    }
}
