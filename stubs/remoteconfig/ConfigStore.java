// Stands in for Firebase Remote Config's ConfigGetParameterHandler (renamed).
package remoteconfig;

import java.util.regex.Pattern;

public final class ConfigStore {
    public static final Pattern KEY_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ConfigStore() {
    }
}
