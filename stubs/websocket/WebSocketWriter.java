// Stands in for Firebase Database's tubesock WebSocketWriter.
package websocket;

import java.nio.channels.WritableByteChannel;
import java.util.concurrent.LinkedBlockingQueue;

public final class WebSocketWriter {
    public WebSocketClient client;
    public WritableByteChannel channel;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public volatile boolean stopped;
    /**
     * A bare thread with no task, unlike tubesock's, which drains the queue.
     */
    public Thread thread = new Thread();
}
