package fragment;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of the music tabs' shared view model: kind 1 the host activity's view-model
 * store, any other kind the activity's view-model factory, so both tabs get one AddMusicViewModel.
 */
public final class ViewModelArgsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelArgsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if this runs before the fragment is
        // attached. Both kinds therefore need an attached fragment.
        return kind == 1 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
