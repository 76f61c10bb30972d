/*
 * An immutable value that pairs a stored row id with a transport context and an event. All three
 * fields take part in equality, hashing and toString.
 */
package app.transport.store;

import transport.TransportContext;
import transport.TransportEvent;

public final class PersistedEvent {
    public final TransportEvent event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        // Only transportContext is checked for null. equals and hashCode call methods on event, so
        // they need it to be non-null.
        if (transportContext != null) {
            this.transportContext = transportContext;
            this.event = event;
            return;
        }
        throw new NullPointerException("Null transportContext");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // The id is compared first, then the context, then the event.
        if (this.id != persistedEvent.id || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the id's high 32 bits into its low 32 bits, then mixes in transportContext and
        // event in that order, each step using the multiplier 1000003.
        return this.event.hashCode() ^ ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
