// Stands in for CameraX's OptionsBundle (renamed): a read-only copy of a set of camera options.
package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StateHolder {
    /** The copied options. */
    public final Map<CaptureKeyOption, Object> options;

    public StateHolder(Map<CaptureKeyOption, Object> options) {
        this.options = options;
    }

    /** Copies the options of a mutable bundle so later changes do not show through. */
    public static StateHolder from(ConsentInfoState state) {
        return new StateHolder(Collections.unmodifiableMap(new HashMap<>(state.options)));
    }
}
