// Stands in for a once-computed process timestamp (renamed).
package app.cache;

public final class CacheState {
    public static final Object initLock = new Object();
    public static final Object lock = new Object();
    public static boolean loaded;
    public static long timestamp;

    /** The timestamp to publish. */
    public static long computeTimestamp() {
        return System.currentTimeMillis();
    }
}
