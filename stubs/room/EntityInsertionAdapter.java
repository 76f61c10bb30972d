// Stands in for Room's EntityInsertionAdapter.
package room;

public class EntityInsertionAdapter {
    public final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    /** Inserts one entity; the stand-in database keeps nothing. */
    public void insert(Object entity) {
    }
}
