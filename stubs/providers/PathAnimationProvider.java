// Stands in for Lottie's Path content.
package providers;

import animation.ShapeContentFactory;

public final class PathAnimationProvider implements AnimationProvider {
    public final ShapeContentFactory shape;

    public PathAnimationProvider(ShapeContentFactory shape) {
        this.shape = shape;
    }
}
