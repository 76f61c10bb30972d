// Stands in for Lottie's BaseLayer, as contents add animations to it.
package layer;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeAnimation;

public class AnimationLayer {
    public final List<KeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(KeyframeAnimation animation) {
        animations.remove(animation);
    }
}
