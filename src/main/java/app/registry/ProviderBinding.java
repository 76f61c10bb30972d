/*
 * Pairs a Class with the VersionedDecoder registered for it; both fields are fixed at
 * construction.
 */
package app.registry;

import image.options.VersionedDecoder;

public final class ProviderBinding {
    public final Class type;
    public final VersionedDecoder provider;

    public ProviderBinding(Class type, VersionedDecoder provider) {
        this.type = type;
        this.provider = provider;
    }
}
