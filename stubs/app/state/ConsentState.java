// Stands in for a consent entry (renamed): whether it is on and whether it is ready.
package app.state;

public final class ConsentState {
    public boolean enabled;
    public boolean ready;
}
