// Stands in for AndroidX fragment's FragmentTransitionImpl (renamed).
package transition;

import android.graphics.Rect;
import android.view.View;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** Takes the view's on-screen bounds as the transition's epicenter. */
    public static void setEpicenter(View view, Rect epicenter) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        epicenter.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
