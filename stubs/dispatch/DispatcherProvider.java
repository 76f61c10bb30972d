// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the default dispatcher.
package dispatch;

import scheduling.SchedulerDispatcher;

public final class DispatcherProvider {
    /** The default dispatcher. */
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher();
}
