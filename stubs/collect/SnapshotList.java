// Stands in for Guava's ImmutableList (renamed), as a plain list.
package collect;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable here, unlike Guava's ImmutableList, which throws on any change.
 */
public class SnapshotList extends ArrayList<Object> {
    public SnapshotList() {
    }

    public SnapshotList(Collection<?> items) {
        super(items);
    }

    /** A copy of items. */
    public static SnapshotList copyOf(Collection<?> items) {
        return new SnapshotList(items);
    }
}
