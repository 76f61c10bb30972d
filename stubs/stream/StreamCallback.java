// Stands in for a media session callback (renamed library type).
package stream;

public final class StreamCallback {
    /** What the callback belongs to. */
    public static final class Host {
        public Object session;
    }

    public final Host host = new Host();
}
