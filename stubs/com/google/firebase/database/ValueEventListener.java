// Stand-in for Firebase Realtime Database's ValueEventListener.
package com.google.firebase.database;

public interface ValueEventListener {
    /** Called with the node's value. */
    void onDataChange(DataSnapshot snapshot);

    /** Called when the node cannot be read. */
    void onCancelled(DatabaseError error);
}
