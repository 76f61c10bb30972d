// Stands in for a library event handed to receivers.
package events;

public class ReceivedEvent {
}
