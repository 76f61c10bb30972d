// Stands in for the Kotlin runtime's CollectionsKt.plus(collection, element).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of the collection's elements followed by element. */
    public static ArrayList plus(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
