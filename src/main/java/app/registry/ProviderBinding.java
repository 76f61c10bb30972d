package app.registry;

import codecs.Provider;

/**
 * Pairs a class with the Provider that supplies it; both fields are fixed at construction.
 */
public final class ProviderBinding {
    public final Class type;
    public final Provider provider;

    public ProviderBinding(Class type, Provider provider) {
        this.type = type;
        this.provider = provider;
    }
}
