// Stand-in for kotlinx.coroutines' MainDispatcherLoader (renamed): the main-thread dispatcher.
package maindispatch;

public final class MainDispatcherHolder {
    /** The real main dispatcher. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
