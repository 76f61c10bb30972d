// Stand-in for CameraX's DeferrableSurface (R8-renamed); only compared by identity.
package camera;

public final class SessionSurface {
}
