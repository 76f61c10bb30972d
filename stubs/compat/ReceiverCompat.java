// Stands in for ContextCompat.registerReceiver (renamed): registers a receiver not exported to other apps.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // This three-argument overload needs API 26. ContextCompat also covers older releases, but
        // this stub does not.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
