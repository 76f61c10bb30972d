// Stand-in for kotlin.collections.ArraysKt (R8 name gf.h).
package gf;

import java.util.Arrays;
import java.util.List;

public final class h_2 {
    /** The array as a list backed by it (asList). */
    public static List Y(Object[] array) {
        return Arrays.asList(array);
    }
}
