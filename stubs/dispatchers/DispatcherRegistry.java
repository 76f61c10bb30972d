// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the default dispatcher.
package dispatchers;

import scheduling.SharedScheduler;

public final class DispatcherRegistry {
    /** The default dispatcher. */
    public static final SharedScheduler defaultScheduler = new SharedScheduler();
}
