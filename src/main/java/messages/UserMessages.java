package messages;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user, such as a failed music merge.
 */
public final class UserMessages {
    /** Shows the message as a short toast. */
    public static void show(Context context, String message) {
        // Toast needs a thread with a Looper, so call this from the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
