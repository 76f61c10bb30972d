// Stand-in for Firebase Realtime Database's Query: reads a node of the stand-in's JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

public class Query {
    public final FirebaseDatabase database;
    public final String path;

    public Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Reads the node once and reports it to the listener on the main thread, as Firebase does; a tree that
     * cannot be read is reported as cancelled.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(listener));
    }

    /**
     * Reads the node and reports it to the listener on the main thread; the file is not watched, so the
     * listener hears the value once, and the returned listener can be removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(listener));
        return listener;
    }

    /** Removes a listener; nothing is watched, so there is nothing to stop. */
    public void removeEventListener(ValueEventListener listener) {
    }

    private void deliver(ValueEventListener listener) {
        DataSnapshot snapshot;
        try {
            snapshot = new DataSnapshot(keyOf(path), nodeAt(database.readTree(), path));
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError(e.toString()));
            return;
        }
        listener.onDataChange(snapshot);
    }

    /** The last part of a path; null at the root. */
    public static String keyOf(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The node at a slash-separated path of a JSON tree; null where there is none. */
    public static Object nodeAt(Object tree, String path) {
        Object node = tree;
        for (String part : path.split("/")) {
            if (part.isEmpty() || node == null) {
                continue;
            }
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(part);
            } else if (node instanceof JSONArray && part.matches("\\d+")) {
                node = ((JSONArray) node).opt(Integer.parseInt(part));
            } else {
                node = null;
            }
        }
        return node == JSONObject.NULL ? null : node;
    }
}
