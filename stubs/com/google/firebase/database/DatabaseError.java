// Stand-in for Firebase Realtime Database's DatabaseError.
package com.google.firebase.database;

public final class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    /** What went wrong. */
    public String getMessage() {
        return message;
    }

    /** The error as an exception. */
    public DatabaseException toException() {
        // Firebase puts "Firebase Database error: " in front of the message. This stub passes the
        // message as it is.
        return new DatabaseException(message);
    }
}
