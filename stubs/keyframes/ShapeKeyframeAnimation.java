// Stands in for Lottie's ShapeKeyframeAnimation.
package keyframes;

import java.util.List;

public final class ShapeKeyframeAnimation extends BaseKeyframeAnimation {
    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
