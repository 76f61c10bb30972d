// Stand-in for a CameraX-internal supplier of the camera owner (R8-renamed).
package camera;

public interface OwnerSource {
    /** The camera owner. */
    CameraOwner getOwner();
}
