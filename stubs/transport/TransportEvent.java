// Stands in for the transport's EventInternal.
package transport;

public class TransportEvent {
}
