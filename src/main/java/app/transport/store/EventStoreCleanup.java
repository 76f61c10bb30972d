/*
 * Runs one of three store actions when applied, chosen by switchId. Case 0 takes a SQLiteDatabase,
 * empties log_event_dropped and writes the store clock's current time into last_metrics_upload_ms.
 * Case 1, and any other value, take a Cursor and report each row to the store's recordDropped.
 * Those rows are tagged MESSAGE_TOO_OLD for case 1 and MAX_RETRIES_REACHED otherwise. Every case
 * returns null.
 */
package app.transport.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import time.WallClock;

public final class EventStoreCleanup implements SqlFunction {
    public final int switchId;
    public final SQLiteEventStore store;

    public EventStoreCleanup(SQLiteEventStore store, int switchId) {
        this.switchId = switchId;
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        int count;
        // switchId is fixed at construction, so each instance always performs the same action.
        switch (this.switchId) {
            case 0:
                // Clears the dropped-event table and stamps the metrics upload time.
                SQLiteDatabase database = (SQLiteDatabase) input;
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The time is concatenated into the SQL text as a number, and it is written only
                // after the delete has run.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((WallClock) this.store.clock).getTime()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) input;
                // Throws NullPointerException before any row is read if store is null.
                this.store.getClass();
                while (cursor.moveToNext()) {
                    logging.DropReason reason = logging.DropReason.MESSAGE_TOO_OLD;
                    // Column 0 must hold the count and column 1 the name. The cursor is read to
                    // its end and is not closed here.
                    count = cursor.getInt(0);
                    String name = cursor.getString(1);
                    this.store.recordDropped(new metrics.DroppedEventRecord(count, name, reason));
                }
                return null;
            default:
                // Any switchId other than 0 or 1 lands here.
                Cursor retryCursor = (Cursor) input;
                this.store.getClass();
                while (retryCursor.moveToNext()) {
                    logging.DropReason reason = logging.DropReason.MAX_RETRIES_REACHED;
                    count = retryCursor.getInt(0);
                    String retryName = retryCursor.getString(1);
                    this.store.recordDropped(new metrics.DroppedEventRecord(count, retryName, reason));
                }
                return null;
        }
    }
}
