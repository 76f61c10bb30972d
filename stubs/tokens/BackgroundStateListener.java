// Stands in for Firebase Database's background state listener.
package tokens;

public final class BackgroundStateListener {
    public final Object connection;

    public BackgroundStateListener(Object connection) {
        this.connection = connection;
    }
}
