package search;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * The creation extras of the music tabs' shared view model: the host activity's.
 */
public final class ExtrasProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public ExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind returns the activity's extras. requireActivity throws when the fragment is
        // detached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
