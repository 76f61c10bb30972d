// Stand-in for CameraX's Quirk interface (R8-renamed).
package quirks;

public interface Quirk {
}
