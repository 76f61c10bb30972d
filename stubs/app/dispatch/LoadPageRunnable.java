// Stands in for the owner of a state listener registry (renamed library type).
package app.dispatch;

public final class LoadPageRunnable {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
}
