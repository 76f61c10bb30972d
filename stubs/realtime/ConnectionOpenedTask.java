// Stands in for Firebase Database's connection-opened step.
package realtime;

import events.ClientEventHandler;

public final class ConnectionOpenedTask implements Runnable {
    public final ClientEventHandler handler;
    public final int kind;

    public ConnectionOpenedTask(ClientEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
