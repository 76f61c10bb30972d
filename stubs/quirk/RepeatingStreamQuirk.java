// Stands in for CameraX's RepeatingStreamConstraintForVideoRecordingQuirk.
package quirk;

public final class RepeatingStreamQuirk {
    /** The stand-in device has no such quirk. */
    public static boolean isAffectedDevice() {
        return false;
    }
}
