// Stands in for ExoPlayer's SampleStream.maybeThrowError role (renamed): reports a kept failure.
package upstream;

public interface ContentReader {
    /** Throws the failure that stopped loading, if any. */
    void finishSync();
}
