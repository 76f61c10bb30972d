// Stands in for kotlinx.coroutines' MainDispatcherLoader.dispatcher (Dispatchers.Main).
package app.dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /** The main-thread dispatcher. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
