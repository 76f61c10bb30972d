// Stands in for CameraX's CameraInfo, as the camera view holds it.
package camera;

public interface CameraDetails {
}
