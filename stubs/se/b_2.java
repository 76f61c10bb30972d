// Stand-in for FirebaseRemoteConfig's value getters (R8 name se.b); remoteconfig.RemoteConfig is the working config.
package se;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** The activated values, by key. */
    public final Map<String, String> activated = new HashMap<>();

    /** The value as a boolean: "1", "true", "t", "yes", "y" and "on" are true; a missing key is false. */
    public boolean a(String key) {
        String value = activated.get(key);
        if (value == null) {
            return false;
        }
        // Trims first, which Firebase's getBoolean does not.
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a string; a missing key is "". */
    public String b(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }
}
