// Stands in for Firebase Remote Config's backoff defaults.
package rtconfig;

import java.util.Date;

public final class BackoffDefaults {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);
}
