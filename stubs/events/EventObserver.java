// Stands in for a library observer merged from several small ones; kind picks the role.
package events;

public final class EventObserver {
    public final int kind;
    public final Object owner;

    public EventObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
