// Stand-in for the Kotlin runtime's StringsKt.indexOf with default arguments (renamed).
package text;

public final class TextSearch {
    /** Index of other in text from start, ignoring case when asked; -1 when absent. mask is the defaults' bit set. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        // Ignores mask, unlike Kotlin's default form, which then uses 0 and false for start and
        // ignoreCase.
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
