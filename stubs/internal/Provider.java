// Stands in for Play Core's internal dagger Provider (renamed): gives one object on each call.
package internal;

public interface Provider {
    /** The provided object. */
    Object get();
}
