// Stand-in for Guava's ImmutableList (R8 name lc.l0): a list of one item.
package lc;

import com.google.common.collect.ImmutableList;

public final class l0_2 {
    /** A list holding just the item. */
    public static ImmutableList J(Object item) {
        return ImmutableList.of(item);
    }
}
