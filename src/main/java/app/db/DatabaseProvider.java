/*
 * Declares the two accessors for reading and writing an SQLite database.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    public SQLiteDatabase getReadableDatabase();

    public SQLiteDatabase getWritableDatabase();
}
