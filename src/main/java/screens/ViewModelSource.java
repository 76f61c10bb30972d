package screens;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of the music tabs' shared view model: kind 3 the host activity's view-model
 * store, any other kind the activity's view-model factory, so both tabs get one AddMusicViewModel.
 */
public final class ViewModelSource extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelSource(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this runs
        // only while attached. Kind 3 gets the store; all others get the factory.
        return kind == 3 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
