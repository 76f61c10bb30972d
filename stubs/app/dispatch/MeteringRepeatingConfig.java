// Stands in for CameraX's MeteringRepeatingSession config.
package app.dispatch;

public final class MeteringRepeatingConfig {
}
