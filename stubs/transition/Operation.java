// Stands in for AndroidX fragment's SpecialEffectsController.Operation (renamed).
package transition;

import android.view.View;

public final class Operation {
    /** The fragment's view an operation acts on. */
    public static final class Target {
        public View view;
    }

    public final Target fragment = new Target();
    public int finalState;
}
