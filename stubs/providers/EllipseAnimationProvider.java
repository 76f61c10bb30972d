// Stands in for Lottie's Ellipse content.
package providers;

import animation.ShapeContentFactory;

public final class EllipseAnimationProvider implements AnimationProvider {
    public final ShapeContentFactory shape;

    public EllipseAnimationProvider(ShapeContentFactory shape) {
        this.shape = shape;
    }
}
