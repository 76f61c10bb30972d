// Stands in for a library settings source.
package settings;

import java.util.function.Supplier;

public final class SettingsSource {
    public Supplier settings = () -> null;

    public final Supplier getSettings() {
        return settings;
    }
}
