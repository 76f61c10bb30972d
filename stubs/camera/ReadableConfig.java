// Stands in for CameraX's Config (renamed): options and their values.
package camera;

import java.util.HashMap;
import java.util.Set;

public class ReadableConfig {
    public final HashMap<Option, Object> options = new HashMap<>();

    public Set listOptions() {
        return options.keySet();
    }

    public Object retrieveOption(Option option) {
        return options.get(option);
    }

    public boolean containsOption(Option option) {
        return options.containsKey(option);
    }
}
