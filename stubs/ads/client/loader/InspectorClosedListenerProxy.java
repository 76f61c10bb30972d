// Stands in for AdMob's remote proxy of IOnAdInspectorClosedListener (renamed).
package ads.client.loader;

import android.os.IBinder;

public final class InspectorClosedListenerProxy implements InspectorClosedListener {
    public final IBinder remote;
    public final String descriptor;

    public InspectorClosedListenerProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
