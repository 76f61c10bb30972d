// Stand-in for kotlin.text.StringsKt (renamed): contains with a case choice.
package strings;

public final class StringSearch {
    /** Whether the text holds the part, ignoring case when asked. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }
}
