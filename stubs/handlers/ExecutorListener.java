// Stands in for a library listener that runs on an executor; kind picks the role.
package handlers;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Executor executor;
    public final Object listener;
    public final int kind;

    public ExecutorListener(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }
}
