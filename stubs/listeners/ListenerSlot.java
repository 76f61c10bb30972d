// Stands in for a library holder of one listener.
package listeners;

public final class ListenerSlot {
    public final Object lock = new Object();
    public Object listener;
}
