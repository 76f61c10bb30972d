// Stands in for the transport's dropped-event count.
package metrics;

import logging.DropReason;

public final class DroppedEventRecord {
    public final int count;
    public final String name;
    public final DropReason reason;

    public DroppedEventRecord(int count, String name, DropReason reason) {
        this.count = count;
        this.name = name;
        this.reason = reason;
    }
}
