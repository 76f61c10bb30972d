// Stand-in for WindowInsetsControllerCompat.Impl before API 30 (R8-renamed).
package insets;

import android.view.View;

public final class InsetsControllerImpl {
    /** The view it controls. */
    public final View view;

    public InsetsControllerImpl(View view) {
        this.view = view;
    }
}
