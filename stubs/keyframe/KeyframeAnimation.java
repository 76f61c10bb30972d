// Stands in for Lottie's BaseKeyframeAnimation, as contents use it.
package keyframe;

import java.util.ArrayList;
import java.util.List;

import support.ValueCallback;

public class KeyframeAnimation {
    /** A model part that makes an animation. */
    public interface Source {
        KeyframeAnimation createAnimation();
    }

    /** The keyframes and the one that is current. */
    public static final class Keyframes {
        public Object current;

        public Object getCurrentKeyframe() {
            return current;
        }
    }

    public final List<AnimationListener> listeners = new ArrayList<>();
    public final Keyframes keyframes = new Keyframes();
    public ValueCallback valueCallback;
    public float progress;

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(ValueCallback callback) {
        valueCallback = callback;
    }

    public float getInterpolatedProgress() {
        return progress;
    }

    /** The current value: the callback's when one is set. */
    public Object getValue() {
        // Without a callback this gives null; Lottie computes the value from the keyframes.
        return valueCallback == null ? null : valueCallback.value;
    }
}
