// Stands in for Lottie's SplitDimensionPathKeyframeAnimation: x and y animated apart.
package keyframes;

import java.util.ArrayList;

/**
 * Never combines x and y into a point, unlike Lottie.
 */
public final class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation {
    public final PointKeyframeAnimation xAnimation;
    public final PointKeyframeAnimation yAnimation;

    public SplitDimensionPathKeyframeAnimation(PointKeyframeAnimation xAnimation, PointKeyframeAnimation yAnimation) {
        super(new ArrayList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
