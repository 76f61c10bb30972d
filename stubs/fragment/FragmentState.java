// Stands in for AndroidX's FragmentHostCallback (renamed): what hosts a fragment, here its activity.
package fragment;

public class FragmentState {
    /** The activity's result registry role. */
    public static final class HostActivity {
        public Object resultRegistry;
    }

    public HostActivity activity;
}
