package app.registry;

import codecs.TypeProvider;

/**
 * Pairs a class with the TypeProvider that supplies it; both fields are fixed at construction.
 */
public final class TypeBinding {
    public final Class type;
    public final TypeProvider provider;

    public TypeBinding(Class type, TypeProvider provider) {
        this.type = type;
        this.provider = provider;
    }
}
