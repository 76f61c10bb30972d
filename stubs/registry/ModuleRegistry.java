// Stands in for Google Analytics' script module registry.
package registry;

import java.util.HashMap;

public final class ModuleRegistry {
    public final HashMap modules = new HashMap();

    public ModuleRegistry(int kind) {
    }
}
