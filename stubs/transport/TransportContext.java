// Stands in for the transport's TransportContext.
package transport;

public class TransportContext {
}
