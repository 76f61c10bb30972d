// Stand-in for Firebase's ConfigMetadataClient: the stored fetch settings.
package fetch;

import java.util.HashMap;
import java.util.Map;

public final class FetchMetadata {
    /** The stored settings. */
    public final Prefs prefs = new Prefs();

    /** Stored settings by name. */
    public static final class Prefs {
        public final Map<String, Long> values = new HashMap<>();

        /** The stored number, or the default. */
        public long getLong(String key, long defaultValue) {
            Long value = values.get(key);
            return value == null ? defaultValue : value;
        }
    }
}
