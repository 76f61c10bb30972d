/*
 * Pairs a Class with the Encoder registered for it; both fields are final.
 */
package app.registry;

import encoding.Encoder;

public final class TypeBinding {
    public final Class type;
    public final Encoder provider;

    public TypeBinding(Class type, Encoder provider) {
        this.type = type;
        this.provider = provider;
    }
}
