// Stands in for Firebase components' OptionalProvider; nothing becomes available.
package components;

import handlers.ExecutorListener;

import inject.Deferred;

public final class DeferredComponent implements Deferred {
    /**
     * The handler is never called here. Firebase's Deferred calls it once the dependency is
     * available.
     */
    public final void whenAvailable(ExecutorListener handler) {
    }
}
