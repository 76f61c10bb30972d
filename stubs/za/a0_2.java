// Stand-in for kotlin.io.CloseableKt (R8 name za.a0): closeFinally of a use block.
package za;

public final class a0_2 {
    /** Closes the resource after a use block; a close failure is added to the block's own failure. */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
