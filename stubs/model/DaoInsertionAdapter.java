// Stands in for a Room-generated insertion adapter of WorkManager.
package model;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

public final class DaoInsertionAdapter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public DaoInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }
}
