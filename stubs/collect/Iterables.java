// Stands in for Guava's Iterables (renamed); hands on to the real one.
package collect;

import java.util.List;

public final class Iterables {
    public static Object getFirst(Iterable iterable, Object defaultValue) {
        return com.google.common.collect.Iterables.getFirst(iterable, defaultValue);
    }

    public static Object getLast(List list) {
        return com.google.common.collect.Iterables.getLast(list);
    }
}
