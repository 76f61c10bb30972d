package animation;

import java.util.List;

import values.BaseFactory;

import keyframes.BaseKeyframeAnimation;
import keyframes.PointKeyframeAnimation;

/**
 * Factory for creating value content animations.
 * Extends BaseFactory to create point keyframe animations.
 */
public final class ValueContentFactory extends BaseFactory {
    
    /**
     * Constructor for ValueContentFactory.
     * @param type The type of value content animation
     * @param value The value content data
     */
    public ValueContentFactory(int type, Object value) {
        // Both arguments go straight to the base class. createValue later reads the stored data as
        // a keyframe list.
        super(type, value);
    }

    /**
     * Creates a point keyframe animation.
     * @return The created animation
     */
    @SuppressWarnings("rawtypes")
    @Override
    public BaseKeyframeAnimation createValue() {
        // Every call builds a new animation over the same stored data.
        return new PointKeyframeAnimation((List) data);
    }
}
