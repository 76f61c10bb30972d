// Stands in for Firebase Database's merge persistence step.
package shared;

import java.util.Collections;
import java.util.concurrent.Callable;

import repo.CompoundWrite;
import repo.NodePath;
import repo.SyncTree;

public final class MergeWriteTransaction implements Callable {
    public final SyncTree syncTree;
    public final NodePath path;
    public final CompoundWrite merge;
    public final long writeId;
    public final CompoundWrite resolved;

    public MergeWriteTransaction(SyncTree syncTree, NodePath path, CompoundWrite merge, long writeId, CompoundWrite resolved) {
        this.syncTree = syncTree;
        this.path = path;
        this.merge = merge;
        this.writeId = writeId;
        this.resolved = resolved;
    }

    /** The events raised; none in the stand-in. */
    @Override
    public final Object call() {
        // Nothing reaches syncTree here; Firebase applies the merge and returns the events it
        // raises.
        return Collections.emptyList();
    }
}
