// Stands in for AndroidX's ViewCompat.onApplyWindowInsets (renamed): lets the view apply the insets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatch {
    /** Gives the insets to the view's own handling and returns what it leaves. */
    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
