// Stands in for AndroidX's Fragment internals (renamed) that the result callbacks reach.
package fragment;

import android.content.Intent;

public class FragmentBase {
    public FragmentState host;

    /** The hosting activity; fails when the fragment is not attached. */
    public FragmentState.HostActivity requireActivity() {
        if (host == null || host.activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }

    /** Receives a result of an activity the fragment started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Receives the result of a permission request the fragment made. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
