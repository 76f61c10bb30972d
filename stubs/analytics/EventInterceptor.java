// Stand-in for Firebase Analytics' internal event interceptor interface (R8-merged).
package analytics;

import android.os.Bundle;

public interface EventInterceptor {
    /** Logs an event with its parameters. */
    void logEvent(String name, Bundle params);
}
