/*
 * Zero-argument function used by BaseFragment for its two lazy values: the inflated view binding
 * and the NavController. BaseFragment creates one instance for each use in its constructor, and
 * each instance keeps the fragment it serves.
 */
package app.injection;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final BaseFragment fragment;

    public BindingInflater(BaseFragment fragment, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 inflates the fragment's binding, any other kind looks up its NavController.
        switch (kind) {
            case 0:
                return fragment.bindingFactory.invoke(fragment.getLayoutInflater());
            default:
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host.
                return NavHostFragment.findNavController(fragment);
        }
    }
}
