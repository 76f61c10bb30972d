// Stands in for Firebase Database's deferred value provider.
package repo;

public final class DeferredValueProvider {
    public final SyncTree syncTree;
    public final NodePath path;

    public DeferredValueProvider(SyncTree syncTree, NodePath path) {
        this.syncTree = syncTree;
        this.path = path;
    }
}
