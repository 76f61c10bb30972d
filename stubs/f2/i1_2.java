// Stand-in for an R8-merged class of fragment lambdas (R8 name f2.i1): the producers a fragment's navArgs and viewModels take.
package f2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class i1_2 extends Lambda implements Function0 {
    /**
     * 5 to 8: the fragment's arguments bundle (navArgs); 14: the fragment as view-model store
     * owner; 15: its view-model store; 16: its default view-model factory.
     */
    public final int kind;
    public final Fragment fragment;

    public i1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return fragment;
            case 15:
                return fragment.getViewModelStore();
            case 16:
                return fragment.getDefaultViewModelProviderFactory();
            default: {
                // As navArgs does: a fragment opened without arguments is an error.
                android.os.Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
