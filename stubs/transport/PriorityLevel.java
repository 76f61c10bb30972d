// Stands in for the transport's Priority.
package transport;

public final class PriorityLevel {
    public final int value;

    public PriorityLevel(int value) {
        this.value = value;
    }
}
