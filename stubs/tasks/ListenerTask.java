// Stand-in for an R8-merged CameraX task: tells one session error listener that a surface closed.
package tasks;

import camera.SessionErrorListener;
import camera.SessionSetup;

public final class ListenerTask implements Runnable {
    /** The listener told. */
    public final SessionErrorListener listener;

    /** The session whose surface closed. */
    public final SessionSetup session;

    /** Which task this is. */
    public final int kind;

    public ListenerTask(SessionErrorListener listener, SessionSetup session, int kind) {
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The stand-in listener declares no callback, so there is nothing more to tell it.
    }
}
