// Stands in for a library Handler.Callback merged from several; kind picks the role.
package handlers;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MessageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** No message is handled here. */
    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
