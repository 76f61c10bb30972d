// Stands in for an R8-merged Kotlin text helper class (kotlin.text.StringsKt parts used here).
package wf;

public final class i_2 {
    private i_2() {
    }

    /** Whether a equals b, ignoring case when ignoreCase (StringsKt.equals). */
    public static boolean S(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** The text after the last '.', or missing when there is none (a file name's extension). */
    public static String n0(String text, String missing) {
        int dot = text.lastIndexOf('.');
        return dot < 0 ? missing : text.substring(dot + 1);
    }
}
