// Stands in for Firebase Database's tubesock WebSocketException.
package websocket;

public final class WebSocketException extends RuntimeException {
    public WebSocketException(String message) {
        super(message);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
