// Stand-in for an R8-merged class of fragment lambdas (R8 name b6.g): kind 3 gives the fragment's default view-model creation extras.
package b6;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public g_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.getDefaultViewModelCreationExtras();
    }
}
