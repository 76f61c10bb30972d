// Stand-in for Firebase Realtime Database: serves a JSON tree from a file that a setting names.
package com.google.firebase.database;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class FirebaseDatabase {
    /** The system property naming the JSON file that holds the database's tree. */
    public static final String FILE_PROPERTY = "database.file";

    /** The one database of the app. */
    public static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The default database. */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The reference to the root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The reference to the node at a slash-separated path. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /**
     * Reads the whole tree from the file that the setting names, on every read, so a test may change it; with no
     * setting, or no such file, the tree is empty (null). A file that does not parse fails the read.
     */
    public Object readTree() throws Exception {
        String name = System.getProperty(FILE_PROPERTY);
        if (name == null || !new File(name).isFile()) {
            return null;
        }
        String text = new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8);
        Object tree = new JSONTokener(text).nextValue();
        return tree == JSONObject.NULL ? null : tree;
    }
}
