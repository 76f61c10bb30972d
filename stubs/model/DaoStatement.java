// Stands in for a Room-generated shared statement of WorkManager.
package model;

import room.RoomDatabase;
import room.SharedSQLiteStatement;

public final class DaoStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }
}
