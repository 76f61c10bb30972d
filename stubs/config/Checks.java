// Stands in for the Kotlin runtime's Intrinsics helpers (renamed) that the multi-role handler calls.
package config;

import java.util.Objects;

public final class Checks {
    /** Joins two texts, as Kotlin's string templates compile to. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Fails with NullPointerException when the value is null. */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
