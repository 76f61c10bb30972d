// Stands in for Lottie's PathKeyframeAnimation.
package keyframes;

import java.util.List;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
