// Stands in for AndroidX's Fragment with its internal state fields made public (renamed).
package fragment;

public class Fragment extends androidx.fragment.app.Fragment {
    public String who = java.util.UUID.randomUUID().toString();
    public boolean added;
    public boolean retainInstance;
    public final ChildManager childFragmentManager = new ChildManager();

    /** The child fragment manager's part the fragment store reaches. */
    public static final class ChildManager {
        /** The child fragments' store (a SessionController of kind 12). */
        public Object fragmentStore;
    }
}
