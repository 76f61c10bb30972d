// Stands in for AndroidX fragment's FragmentManagerViewModel.
package fragment;

import java.util.HashMap;

public final class FragmentManagerViewModel {
    public final HashMap retainedFragments = new HashMap();

    /**
     * Removes even after state is saved; AndroidX skips removal then.
     */
    public final void removeRetainedFragment(Fragment fragment) {
        retainedFragments.remove(fragment.who);
    }
}
