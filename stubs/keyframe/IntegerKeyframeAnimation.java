// Stands in for Lottie's IntegerKeyframeAnimation.
package keyframe;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {
    /** The value at progress through keyframe: the keyframe's own when it is a number. */
    public int getIntValue(Object keyframe, float progress) {
        // Progress is ignored here; Lottie interpolates between the keyframe's start and end
        // values.
        return keyframe instanceof Integer ? (Integer) keyframe : 0;
    }
}
