// Stand-in for Hilt's FragmentGetContextFix (renamed): whether the fragment getContext fix is off.
package contextfix;

import android.content.Context;

public final class ContextFix {
    /** The fix stays on (Hilt's default), so a detached fragment's getContext gives null. */
    public static boolean isDisabled(Context context) {
        return false;
    }
}
