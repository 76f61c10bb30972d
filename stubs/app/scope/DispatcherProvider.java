// Stands in for kotlinx.coroutines' Dispatchers holder (its Default dispatcher).
package app.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    /** The shared background dispatcher. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
