// Stands in for ExoPlayer's VideoRendererEventListener (renamed).
package video;

public interface VideoListener {
}
