// Stands in for Lottie's PointKeyframeAnimation.
package keyframes;

import java.util.List;

public final class PointKeyframeAnimation extends BaseKeyframeAnimation {
    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
