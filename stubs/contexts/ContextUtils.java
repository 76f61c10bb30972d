// Stand-in for Hilt's FragmentGetContextFix check under a renamed name.
package contexts;

import android.content.Context;

public final class ContextUtils {
    /** Whether the app turned Hilt's fragment getContext fix off; it never does, so false. */
    public static boolean isAvailable(Context context) {
        return false;
    }
}
