// Stands in for CameraX's Camera2ImplConfig (renamed).
package camera;

public final class ConsentInfoState extends ReadableConfig {
}
