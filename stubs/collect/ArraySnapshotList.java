// Stands in for Guava's RegularImmutableList (renamed).
package collect;

import java.util.Collection;

public final class ArraySnapshotList extends SnapshotList {
    public ArraySnapshotList(Collection<?> items) {
        super(items);
    }
}
