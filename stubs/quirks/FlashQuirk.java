// Stands in for CameraX's FlashAvailabilityBufferUnderflowQuirk.
package quirks;

public final class FlashQuirk implements Quirk {
}
