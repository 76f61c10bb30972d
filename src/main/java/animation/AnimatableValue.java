package animation;

import java.util.List;

import frames.Keyframe;

import keyframes.BaseKeyframeAnimation;

/**
 * Interface for animatable values in the animation system.
 * Represents values that can be animated using keyframes.
 */
public interface AnimatableValue {
    /**
     * Creates a new instance of the animation for this value.
     * @return A new BaseKeyframeAnimation instance
     */
    @SuppressWarnings("rawtypes")
    BaseKeyframeAnimation createValue();

    /**
     * Gets the list of keyframes for this animation.
     * @return List of keyframes
     */
    List<Keyframe<Object>> getKeyframes();

    /**
     * Checks if this animation is static.
     * @return True if the animation is static, false otherwise
     */
    boolean isStatic();
}
