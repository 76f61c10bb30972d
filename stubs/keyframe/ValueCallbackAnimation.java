// Stands in for Lottie's ValueCallbackKeyframeAnimation: a value that a callback gives.
package keyframe;

import support.ValueCallback;

public final class ValueCallbackAnimation extends KeyframeAnimation {
    public ValueCallbackAnimation(ValueCallback callback, Object valueCallbackValue) {
        // valueCallbackValue is dropped here; Lottie keeps it to pass to the callback.
        setValueCallback(callback);
    }
}
