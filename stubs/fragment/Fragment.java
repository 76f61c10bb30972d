// Stands in for AndroidX's Fragment with its internal state fields made public (renamed).
package fragment;

import app.session.SessionController;

public class Fragment extends androidx.fragment.app.Fragment {
    public String who = java.util.UUID.randomUUID().toString();
    public boolean added;
    public boolean retainInstance;
    public final ChildManager childFragmentManager = new ChildManager();

    /** The child fragment manager's part the fragment store reaches. */
    public static final class ChildManager {
        public SessionController fragmentStore = new SessionController(12);
    }
}
