// Stand-in for CameraX's main-thread executor (R8-renamed).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentResultCallback implements Executor {
    /** Posts to the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
