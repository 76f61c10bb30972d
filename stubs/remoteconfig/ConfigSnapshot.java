// Stands in for Firebase Remote Config's ConfigContainer (renamed).
package remoteconfig;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public ConfigSnapshot(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }
}
