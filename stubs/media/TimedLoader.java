// Stand-in for ExoPlayer's SequenceableLoader interface (R8-renamed).
package media;

public interface TimedLoader {
    /** Earliest buffered time in microseconds, or Long.MIN_VALUE. */
    long getEarliestTimestamp();

    /** Next load time in microseconds, or Long.MIN_VALUE. */
    long getNextTimestamp();

    /** Loads on up to the time; true when it advanced. */
    boolean advanceUntil(long timeUs);

    /** Tells the loader the playback time. */
    void dispatchTime(long timeUs);

    /** Whether a load is under way. */
    boolean hasPending();
}
