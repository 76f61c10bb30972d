// Stand-in for kotlin.collections.EmptyList (R8 name gf.o).
package gf;

public final class o_2 {
    /** The shared empty list. */
    public static final java.util.List X = java.util.Collections.emptyList();
}
