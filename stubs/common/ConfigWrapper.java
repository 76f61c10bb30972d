// Stands in for CameraX's Camera2ImplConfig wrapper (renamed): value is the wrapped config.
package common;

public final class ConfigWrapper {
    public final Object value;

    public ConfigWrapper(Object value) {
        this.value = value;
    }

    public static ConfigWrapper wrap(Object config) {
        return new ConfigWrapper(config);
    }
}
