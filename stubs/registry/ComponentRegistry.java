// Stands in for a CameraX quirk entry (renamed) looked up through the service locator.
package registry;

public final class ComponentRegistry {
}
