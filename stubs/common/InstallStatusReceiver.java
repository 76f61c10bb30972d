// Stands in for Play Core's install-state broadcast receiver (renamed).
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InstallStatusReceiver extends BroadcastReceiver {
    public final Object registry;
    public final int kind;

    public InstallStatusReceiver(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /**
     * Drops every broadcast; Play Core's receiver forwards install updates.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
