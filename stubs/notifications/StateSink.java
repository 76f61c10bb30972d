// Stand-in for a library-internal state receiver interface (R8-renamed).
package notifications;

public interface StateSink {
    /** Flushes pending state. */
    void flush();

    /** Takes a new state. */
    void onStateChange(int state);
}
