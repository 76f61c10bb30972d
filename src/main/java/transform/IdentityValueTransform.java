package transform;

import text.ValueWrapper;

import image.options.Options;

/**
 * A no-operation implementation of ValueTransform that returns the input value unchanged.
 */
public final class IdentityValueTransform implements ValueTransform {
    /**
     * Singleton instance of the identity transform.
     */
    public static final IdentityValueTransform INSTANCE = new IdentityValueTransform();

    /**
     * Returns the input value unchanged.
     *
     * @param value The input value wrapper
     * @param opts The options (unused in this implementation)
     * @return The input value wrapper unchanged
     */
    @Override
    public ValueWrapper apply(ValueWrapper value, Options opts) {
        // Returns the same reference it was given and ignores opts. The class keeps no state, so
        // the single INSTANCE can be shared.
        return value;
    }
}
