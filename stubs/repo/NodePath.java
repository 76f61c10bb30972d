// Stands in for Firebase Database's Path.
package repo;

public final class NodePath {
    public final String path;

    public NodePath(String path) {
        this.path = path;
    }

    public final String toWireFormat() {
        return path;
    }
}
