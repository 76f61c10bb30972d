// Stands in for Lottie's keyframe animations that differ by a kind number (scale, integer, shape).
package keyframes;

import java.util.List;

public final class ParameterizedKeyframeAnimation extends BaseKeyframeAnimation {
    public final int kind;

    public ParameterizedKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
