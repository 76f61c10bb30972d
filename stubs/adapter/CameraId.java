// Stands in for CameraX's CameraUseCaseAdapter.CameraId.
package adapter;

public final class CameraId {
}
