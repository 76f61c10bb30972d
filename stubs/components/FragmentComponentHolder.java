// Stand-in for Hilt's FragmentComponentManager (renamed).
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentComponentHolder extends ze.g_2 {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }

    /** The fragment's component. */
    public Object generatedComponent() {
        return d();
    }

    /** The activity under a chain of context wrappers. */
    public static Context findActivity(Context context) {
        return b(context);
    }
}
