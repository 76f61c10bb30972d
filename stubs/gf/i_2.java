// Stand-in for kotlin.collections (R8 name gf.i): collectionSizeOrDefault.
package gf;

import java.util.Collection;

public final class i_2 {
    /** The size of a collection, or the default for other iterables. */
    public static int C0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
