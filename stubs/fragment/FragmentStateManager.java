// Stands in for AndroidX fragment's FragmentStateManager.
package fragment;

public final class FragmentStateManager {
    public final Fragment fragment;

    public FragmentStateManager(Fragment fragment) {
        this.fragment = fragment;
    }
}
