// Stands in for a media session (renamed library type).
package stream;

public final class StreamSession {
    public String label;
    public final StreamReader reader = new StreamReader();
}
