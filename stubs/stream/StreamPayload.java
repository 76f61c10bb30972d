// Stands in for a media session payload (renamed library type).
package stream;

public final class StreamPayload {
}
