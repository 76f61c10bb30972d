// Stands in for Play's OnSuccessListener adapter (R8-merged, one class for several kinds): hands the task's result to a function.
package listeners;

import kotlin.jvm.functions.Function1;

public final class SuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Gets the task's result and passes it on. */
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
