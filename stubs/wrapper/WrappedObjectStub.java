// Stands in for Play services' IObjectWrapper.Stub (renamed).
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

public final class WrappedObjectStub {
    /** The wrapper behind the binder, or null. */
    public static WrappedObject asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return () -> binder;
    }
}
