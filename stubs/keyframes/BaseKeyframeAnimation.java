// Stands in for Lottie's BaseKeyframeAnimation: animates a value over keyframes.
package keyframes;

import java.util.List;

public class BaseKeyframeAnimation {
    public final List keyframes;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
