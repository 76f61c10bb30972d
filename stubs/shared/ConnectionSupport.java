// Stands in for Firebase Database's WebSocket handshake support.
package shared;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ConnectionSupport {
    public final ThreadLocal threadFlag = new ThreadLocal();
    public String request = "";

    public final byte[] handshakeRequest() {
        return request.getBytes(StandardCharsets.UTF_8);
    }

    /** Checks the handshake's status line. */
    public static void checkStatusLine(String statusLine) {
        // Looser than Firebase, which parses the status code.
        if (!statusLine.contains("101")) {
            throw new websocket.WebSocketException("connection failed: " + statusLine);
        }
    }

    public static void checkHeaders(Map headers) {
    }
}
