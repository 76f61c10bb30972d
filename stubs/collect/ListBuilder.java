// Stands in for Guava's ImmutableList.Builder (renamed).
package collect;

import java.util.ArrayList;

public final class ListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    /** The items added so far. */
    public ArraySnapshotList build() {
        return new ArraySnapshotList(items);
    }
}
