// Stand-in for kotlin.io.CloseableKt (renamed): closeFinally of a use block.
package closing;

public final class CloseHelper {
    /** Closes the resource after a use block; a close failure is added to the block's own failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
