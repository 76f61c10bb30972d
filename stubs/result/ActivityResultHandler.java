// Stand-in for androidx ActivityResultCallback (R8-renamed).
package result;

public interface ActivityResultHandler {
    /** Takes the permissions result (a map of permission to granted). */
    void onPermissionsResult(Object result);
}
