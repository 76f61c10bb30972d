// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the stand-in's JSON tree.
package com.google.firebase.database;

public final class DatabaseReference extends Query {
    public DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    /** The reference to a child node, by a slash-separated path under this one. */
    public DatabaseReference child(String pathString) {
        // Firebase throws on a path holding ., #, $, [ or ]. This stub joins any text.
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
