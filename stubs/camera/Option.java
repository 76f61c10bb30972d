// Stands in for CameraX's Config.Option (renamed): key is its capture request key.
package camera;

public final class Option {
    public final Object key;

    public Option(Object key) {
        this.key = key;
    }
}
