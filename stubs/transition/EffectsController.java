// Stands in for AndroidX fragment's SpecialEffectsController (renamed).
package transition;

import android.view.ViewGroup;

public final class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
