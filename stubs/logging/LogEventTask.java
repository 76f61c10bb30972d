// Stand-in for Firebase Analytics' internal log-event task (R8-renamed): the Analytics stand-in logs events.
package logging;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    /** Who logs. */
    public final Object logger;

    /** The event's name. */
    public final String name;

    /** The event's parameters. */
    public final Bundle params;

    public LogEventTask(Object logger, String name, Bundle params) {
        this.logger = logger;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: " + name + " " + params);
    }
}
