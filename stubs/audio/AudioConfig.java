// Stands in for ExoPlayer's AudioAttributes (renamed): the fields of the platform audio attributes.
package audio;

public final class AudioConfig {
    public int contentType;
    public int flags;
    public int usage = 1;
    public int capturePolicy = 1;
    public int spatialBehavior;
}
