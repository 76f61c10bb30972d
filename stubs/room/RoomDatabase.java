// Stands in for Room's RoomDatabase.
package room;

public class RoomDatabase {
    public int transactionDepth;

    public final void assertNotSuspendingTransaction() {
    }

    public final void beginTransaction() {
        transactionDepth++;
    }

    /**
     * No-op, so nothing commits, unlike Room.
     */
    public final void setTransactionSuccessful() {
    }

    public final void endTransaction() {
        transactionDepth--;
    }
}
