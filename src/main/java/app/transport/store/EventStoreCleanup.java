package app.transport.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import time.WallClock;

public final class EventStoreCleanup implements SqlFunction {
    /**
     * 0 clears the dropped-event counts, 1 records messages dropped as too old, and any other
     * value records those dropped after reaching the retry limit.
     */
    public final int switchId;
    public final SQLiteEventStore store;

    public EventStoreCleanup(SQLiteEventStore sQLiteEventStore, int switchId) {
        this.switchId = switchId;
        this.store = sQLiteEventStore;
    }

    @Override
    public final Object apply(Object obj) {
        int count;
        switch (this.switchId) {
            case 0:
                // Clears the dropped-event table and stamps the metrics upload time.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteEventStore sQLiteEventStore = this.store;
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                // The timestamp is concatenated into the SQL text, so the statement is built anew
                // on each call.
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((WallClock) sQLiteEventStore.clock).getTime()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                SQLiteEventStore sQLiteEventStore2 = this.store;
                sQLiteEventStore2.getClass();
                while (cursor.moveToNext()) {
                    logging.DropReason reason = logging.DropReason.MESSAGE_TOO_OLD;
                    // Column 0 is read as the count and column 1 as the string, so the query must
                    // select them in that order.
                    count = cursor.getInt(0);
                    String string = cursor.getString(1);
                    sQLiteEventStore2.recordDropped(new metrics.DroppedEventRecord(count, string, reason));
                }
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                SQLiteEventStore sQLiteEventStore3 = this.store;
                sQLiteEventStore3.getClass();
                while (cursor2.moveToNext()) {
                    logging.DropReason reason = logging.DropReason.MAX_RETRIES_REACHED;
                    count = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    sQLiteEventStore3.recordDropped(new metrics.DroppedEventRecord(count, string2, reason));
                }
                return null;
        }
    }
}
