// Stands in for Lottie's LottieDrawable, as stroke contents name it.
package animation;

public class AnimatedDrawable {
}
