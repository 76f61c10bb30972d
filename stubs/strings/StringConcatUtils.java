// Stands in for the Kotlin runtime's string builder end (renamed).
package strings;

public final class StringConcatUtils {
    private StringConcatUtils() {
    }

    /** builder's text, then value, then suffix. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
