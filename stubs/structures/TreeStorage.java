// Stands in for Firebase Database's tree storage.
package structures;

public final class TreeStorage {
    public TreeStorage(int kind) {
    }
}
