// Stands in for CameraX's DeviceQuirks (renamed): per-class lookup of device quirks; none apply here.
package registry;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    /** Returns the registered entry of that class; the host device has none. */
    public Object get(Class<?> type) {
        return null;
    }
}
