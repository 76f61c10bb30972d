// Stands in for the transport store's SQLiteEventStore: counts dropped events.
package app.transport.store;

import java.util.ArrayList;
import java.util.List;

import metrics.DroppedEventRecord;

public class SQLiteEventStore {
    public Object clock = new time.WallClock();
    public final List<DroppedEventRecord> dropped = new ArrayList<>();

    public void recordDropped(DroppedEventRecord record) {
        dropped.add(record);
    }
}
