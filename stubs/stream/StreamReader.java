// Stands in for a media session's payload reader (renamed library type).
package stream;

public final class StreamReader {
    public final PayloadRegistry registry = new PayloadRegistry();
    public boolean dirty;

    /** Takes in stored payloads; clears the dirty mark. */
    public void refresh() {
        dirty = false;
    }
}
