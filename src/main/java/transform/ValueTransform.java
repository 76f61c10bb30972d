package transform;

import text.ValueWrapper;

import image.options.Options;

/**
 * Interface defining a transformation that can be applied to a ValueWrapper.
 */
public interface ValueTransform {
    /**
     * Applies a transformation to the input value based on the provided options.
     *
     * @param value The input value wrapper to transform
     * @param opts The options containing transformation parameters
     * @return The transformed value wrapper
     */
    ValueWrapper apply(ValueWrapper value, Options opts);
}
