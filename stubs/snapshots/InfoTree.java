// Stands in for Firebase Database's ".info" snapshot holder.
package snapshots;

public final class InfoTree {
    public InfoTree(int kind) {
    }
}
