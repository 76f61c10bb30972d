// Stands in for Lottie's ColorKeyframeAnimation.
package keyframes;

import java.util.List;

public final class ColorKeyframeAnimation extends BaseKeyframeAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
