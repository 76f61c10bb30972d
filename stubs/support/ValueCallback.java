// Stands in for Lottie's LottieValueCallback.
package support;

public class ValueCallback {
    public Object value;
}
