// Stands in for Firebase Database's UserWriteRecord.
package repo;

import nodes.Node;

public final class UserWriteRecord {
    public long writeId;
    public NodePath path;
    public Node overwrite;
    public CompoundWrite merge;

    public final boolean isOverwrite() {
        return overwrite != null;
    }

    /**
     * Null for a merge, where Firebase's record throws.
     */
    public final Node getOverwrite() {
        return overwrite;
    }

    public final CompoundWrite getMerge() {
        return merge;
    }
}
