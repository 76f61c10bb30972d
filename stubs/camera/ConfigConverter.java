// Stands in for CameraX's Camera2ImplConfig conversion (renamed).
package camera;

public final class ConfigConverter {
    public static ReadableConfig convert(ConsentInfoState config) {
        return config;
    }
}
