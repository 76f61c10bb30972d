// Stands in for Glide's DefaultPriorityThreadFactory (renamed): a plain thread for each task.
package threading;

import java.util.concurrent.ThreadFactory;

public final class BaseThreadFactory implements ThreadFactory {
    /** A new thread running the task; the task itself lowers its priority. */
    @Override
    public Thread newThread(Runnable runnable) {
        // Unlike Glide's factory, this thread sets no priority of its own.
        return new Thread(runnable);
    }
}
