// Stand-in for CameraX's DeviceQuirks (R8-renamed): the host device has no quirks.
package quirks;

public final class QuirkRegistry {
    /** The device's quirk registry. */
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    /** The same registry, under the name the camera helpers use. */
    public static final QuirkRegistry quirks = INSTANCE;

    /** The quirk of the class, or null when the device has none. */
    public Object get(Class type) {
        return null;
    }
}
