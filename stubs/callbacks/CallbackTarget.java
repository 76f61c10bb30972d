// Stand-in for a library-internal notification target (R8-merged).
package callbacks;

public interface CallbackTarget {
    /** Flushes pending notifications. */
    void handleFlush();

    /** Takes a new state. */
    void handleStateChange(int state);
}
