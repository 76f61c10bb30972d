// Stands in for ExoPlayer's ListenerSet entry (renamed): the listener an event goes to.
package events;

public final class ListenerHolder {
    public final Object owner;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }
}
