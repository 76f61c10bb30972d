// Stands in for Play Core's binder stub base (renamed): a Binder serving one interface descriptor.
package internal;

import android.os.Binder;

public abstract class BinderStub extends Binder {
    public final int kind;
    public final String descriptor;

    public BinderStub(int kind, String descriptor) {
        // Never calls attachInterface, unlike Play Core's stub.
        this.kind = kind;
        this.descriptor = descriptor;
    }
}
