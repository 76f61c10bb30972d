/*
 * A broadcast receiver that, on every broadcast, asks ActivityUtils whether the active network has
 * internet capability and passes that Boolean to the callback, without reading the intent.
 */
package app.trending.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.utils.ActivityUtils;

import kotlin.jvm.functions.Function1;

/**
 * Hears connectivity changes and tells the callback whether the device is online.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final Function1 onConnectionChanged;

    public NetworkReceiver(Function1 onConnectionChanged) {
        this.onConnectionChanged = onConnectionChanged;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        onConnectionChanged.invoke(ActivityUtils.isNetworkAvailable(context));
    }
}
