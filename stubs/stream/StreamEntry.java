// Stands in for a keyed media session payload entry (renamed library type).
package stream;

public interface StreamEntry {
    StreamPayload payload();

    int key();
}
