// Stands in for Lottie's TextKeyframeAnimation.
package keyframes;

import java.util.List;

public final class TextKeyframeAnimation extends BaseKeyframeAnimation {
    public TextKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
