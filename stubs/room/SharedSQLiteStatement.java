// Stands in for Room's SharedSQLiteStatement.
package room;

import sqlite.SupportSQLiteStatement;

public class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** A statement that changes no row. */
    public SupportSQLiteStatement acquire() {
        return new SupportSQLiteStatement() {
            @Override
            public int executeUpdateDelete() {
                return 0;
            }

            // Both bind calls drop their values, unlike a real SQLite statement.
            @Override
            public void bindNull(int index) {
            }

            @Override
            public void bindString(int index, String value) {
            }
        };
    }

    public void release(SupportSQLiteStatement statement) {
    }
}
