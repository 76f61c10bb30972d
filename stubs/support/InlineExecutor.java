// Stands in for CameraX's DirectExecutor: runs each task at once on the calling thread.
package support;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    /** The one shared instance. */
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
