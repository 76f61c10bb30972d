// Stands in for Play services' TaskExecutors (renamed).
package exec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService defaultExecutor = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
