// Stand-in for an R8-merged class of fragment lambdas (renamed): the arguments producer of a fragment's navArgs.
package helpers;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    /** Which fragment lambda this is; every kind used gives the arguments bundle. */
    public final int kind;
    public final Fragment fragment;

    public OwnerSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The fragment's arguments; a fragment opened without arguments is an error, as navArgs says. */
    @Override
    public Object invoke() {
        android.os.Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
