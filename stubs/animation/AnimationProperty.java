// Stands in for Lottie's LottieProperty keys.
package animation;

public final class AnimationProperty {
    public static final Object STROKE_COLOR = new Object();
    public static final Object COLOR_FILTER = new Object();

    private AnimationProperty() {
    }
}
