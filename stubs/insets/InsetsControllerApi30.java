// Stand-in for WindowInsetsControllerCompat.Impl30 (R8-renamed).
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 {
    /** The view it was made for, or null. */
    public View view;

    /** The platform controller, or null. */
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }
}
