// Stands in for Firebase Database's WebSocket event handler.
package events;

import websocket.WebSocketException;

public final class ClientEventHandler {
    public Object owner;
    public WebSocketException lastError;

    public final void onError(WebSocketException e) {
        lastError = e;
    }
}
