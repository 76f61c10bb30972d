package animation;

import java.util.List;

import frames.Keyframe;

import keyframes.BaseKeyframeAnimation;
import keyframes.PointKeyframeAnimation;
import keyframes.SplitDimensionPathKeyframeAnimation;

/**
 * Implementation for animatable values that can be split into separate X and Y dimensions.
 * Manages animations for path properties that need to be animated independently along each axis.
 */
public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final ValueContentFactory xAnimatable;
    public final ValueContentFactory yAnimatable;

    /**
     * Constructor for AnimatableSplitDimensionPathValue.
     * @param xAnimatable The animatable value for the X dimension
     * @param yAnimatable The animatable value for the Y dimension
     */
    public AnimatableSplitDimensionPathValue(ValueContentFactory xAnimatable, ValueContentFactory yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    /**
     * Creates a new instance of SplitDimensionPathKeyframeAnimation
     * using the current X and Y dimension animations.
     * @return A new SplitDimensionPathKeyframeAnimation instance
     */
    @Override
    public BaseKeyframeAnimation createValue() {
        // Each call creates fresh animations for both axes, so returned instances share no
        // progress state.
        BaseKeyframeAnimation xAnimation = xAnimatable.createValue();
        BaseKeyframeAnimation yAnimation = yAnimatable.createValue();
        // The casts hold because ValueContentFactory.createValue always returns a
        // PointKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation((PointKeyframeAnimation) xAnimation, (PointKeyframeAnimation) yAnimation);
    }

    /**
     * Gets the list of keyframes from the animation.
     * This method is not supported for split dimension paths.
     * @throws UnsupportedOperationException Always throws this exception
     */
    @Override
    public List<Keyframe<Object>> getKeyframes() {
        // Always throws. Callers must treat this type separately, because there is no single
        // keyframe list for the two axes.
        throw new UnsupportedOperationException("Cannot call getKeyframes on " + "AnimatableSplitDimensionPathValue.");
    }

    /**
     * Checks if the animation is static.
     * A path is static only if both dimensions are static.
     * @return True if both X and Y dimensions are static
     */
    @Override
    public boolean isStatic() {
        // If either axis animates, the whole path is treated as animated.
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }
}
