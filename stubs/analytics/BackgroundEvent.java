// Stands in for Google Analytics' went-to-background event.
package analytics;

import support.ServiceHandle;

public final class BackgroundEvent {
    public final ServiceHandle handle;
    public final long timestampMillis;
    public final long elapsedMillis;

    public BackgroundEvent(ServiceHandle handle, long timestampMillis, long elapsedMillis) {
        this.handle = handle;
        this.timestampMillis = timestampMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
