// Stands in for Firebase Database's tubesock WebSocket.
package websocket;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;

import events.ClientEventHandler;
import shared.ConnectionSupport;

public final class WebSocketClient {
    public static final AtomicInteger CLIENT_IDS = new AtomicInteger();
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public volatile int state;
    public Socket socket;
    public final ConnectionSupport handshake = new ConnectionSupport();
    public final WebSocketWriter writer = new WebSocketWriter();
    public final Reader reader = new Reader();
    public final ClientEventHandler eventHandler = new ClientEventHandler();

    /** The stand-in has no server to reach. */
    public final Socket createSocket() {
        // Always throws here, whereas tubesock's createSocket opens a socket to the server.
        throw new WebSocketException("no server");
    }

    public final void closeSocket() {
        state = 5;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            eventHandler.onError(new WebSocketException("Failed to close", e));
        }
    }

    public final void shutdown() {
        writer.stopped = true;
    }

    /** Reads frames from the socket. */
    public static final class Reader extends Thread {
        public DataInputStream input;
    }
}
