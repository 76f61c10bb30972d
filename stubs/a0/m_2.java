// Stand-in for an R8-merged helper (a0.m) whose s(value) the inlined billing code calls as a cast check.
package a0;

public final class m_2 {
    /** Accepts any value; the inlined code only calls it for its cast. */
    public static void s(Object value) {
    }
}
