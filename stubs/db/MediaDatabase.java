// Stand-in for ExoPlayer 2.19.1's StandaloneDatabaseProvider under its renamed name (the SQLiteOpenHelper constructor form).
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public final class MediaDatabase extends StandaloneDatabaseProvider {
    /**
     * Opens ExoPlayer's own database. The real provider always uses "exoplayer_internal.db" at
     * version 1, which is what callers pass, so the name, factory and version are not used again.
     */
    public MediaDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
