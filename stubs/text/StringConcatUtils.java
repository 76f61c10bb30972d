// Stands in for the Kotlin runtime's string-concatenation helper (renamed).
package text;

public final class StringConcatUtils {

    /** Appends both parts to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Joins three parts into one text. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins a text and a number. */
    public static String concat(String first, long second) {
        return first + second;
    }
}
