// Stand-in for CameraX's SessionConfig.ErrorListener (R8-renamed).
package camera;

public interface SessionErrorListener {
}
