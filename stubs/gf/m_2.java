// Stand-in for kotlin.collections' list helpers (R8 name gf.m): first, firstOrNull, toMutableList.
package gf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    /** The first element; fails on an empty list. */
    public static Object H0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first element, or null for an empty list. */
    public static Object N0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A mutable copy of a collection. */
    public static List Y0(Collection collection) {
        return new ArrayList(collection);
    }
}
