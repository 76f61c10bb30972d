// Stand-in for ExoPlayer's Assertions (R8 name m7.b): checkState.
package m7;

public final class b_2 {
    /** Throws IllegalStateException when the condition fails. */
    public static void j(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
