// Stand-in for kotlinx.coroutines' DefaultScheduler (renamed), handing on to Dispatchers.Default.
package scheduling;

public final class SharedScheduler {
    /** The real default dispatcher. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
