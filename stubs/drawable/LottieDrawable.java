// Stands in for Lottie's LottieDrawable, as content factories name it.
package drawable;

public class LottieDrawable {
}
