// Stands in for Lottie's RoundedRect content.
package providers;

import animation.ShapeContentFactory;

public final class RoundedRectAnimationProvider implements AnimationProvider {
    public final ShapeContentFactory shape;

    public RoundedRectAnimationProvider(ShapeContentFactory shape) {
        this.shape = shape;
    }
}
