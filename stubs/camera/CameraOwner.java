// Stand-in for CameraX's internal camera owner (R8-renamed); only passed along.
package camera;

public final class CameraOwner {
}
