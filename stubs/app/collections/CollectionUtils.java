// Stands in for the Kotlin runtime's CollectionsKt.collectionSizeOrDefault.
package app.collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else defaultSize for a plain iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
