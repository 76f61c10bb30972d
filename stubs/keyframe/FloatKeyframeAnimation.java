// Stands in for Lottie's FloatKeyframeAnimation.
package keyframe;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
}
