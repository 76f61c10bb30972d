package app.music.data;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Source of the online music list (the database) and of the downloaded files (the app's files folder).
 */
public final class MusicDataSource {
    /**
     * Context that leads to the app's files folder, where downloads are kept.
     */
    public final Context context;
    /**
     * The database holding the online music list.
     */
    public final FirebaseDatabase database;

    public MusicDataSource(Context context, FirebaseDatabase database) {
        this.context = context;
        this.database = database;
    }
}
