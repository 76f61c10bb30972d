// Stands in for Lottie's FloatKeyframeAnimation.
package keyframes;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
