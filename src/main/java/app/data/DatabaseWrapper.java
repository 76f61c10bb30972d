package app.data;

import com.google.firebase.database.FirebaseDatabase;

/**
 * The trending videos' data source (over the database) and their repository (over that source): one class in
 * two roles, as the view-model component builds them.
 */
public final class DatabaseWrapper {
    public final FirebaseDatabase database;
    public final DatabaseWrapper source;

    /**
     * The data source: reads the database.
     */
    public DatabaseWrapper(FirebaseDatabase database) {
        this.database = database;
        // A null source marks this instance as the data source; the repository always has one.
        this.source = null;
    }

    /**
     * The repository: reads through the given data source.
     */
    public DatabaseWrapper(DatabaseWrapper source) {
        // The repository takes its source's database, so both roles read the same database
        // instance.
        this.database = source.database;
        this.source = source;
    }
}
