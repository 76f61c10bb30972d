// Stands in for CameraX's MutableOptionsBundle (renamed): a mutable map of camera options.
package config;

import java.util.HashMap;
import java.util.Map;

public final class ConsentInfoState {
    /** The options set so far, by option. */
    public final Map<CaptureKeyOption, Object> options = new HashMap<>();

    /** Makes an empty bundle, as the camera config builders start from. */
    public static ConsentInfoState create() {
        return new ConsentInfoState();
    }

    /** Sets one option, replacing an earlier value. */
    public void insertOption(CaptureKeyOption option, Object value) {
        options.put(option, value);
    }
}
