// Stands in for Firebase Database's overwrite persistence step.
package repo;

import java.util.Collections;
import java.util.concurrent.Callable;

import nodes.Node;

public final class OverwriteTransaction implements Callable {
    public final SyncTree syncTree;
    public final NodePath path;
    public final Node overwrite;
    public final long writeId;
    public final Node resolved;

    public OverwriteTransaction(SyncTree syncTree, NodePath path, Node overwrite, long writeId, Node resolved) {
        this.syncTree = syncTree;
        this.path = path;
        this.overwrite = overwrite;
        this.writeId = writeId;
        this.resolved = resolved;
    }

    /** The events raised; none in the stand-in. */
    @Override
    public final Object call() {
        return Collections.emptyList();
    }
}
