// Stand-in for Hilt's FragmentGetContextFix (renamed): whether the fragment getContext fix is off.
package contexts;

import android.content.Context;

public final class ContextFlags {
    /** The fix stays on (Hilt's default), so a detached fragment's getContext gives null. */
    public static boolean isFixDisabled(Context context) {
        return false;
    }
}
