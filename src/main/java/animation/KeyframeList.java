package animation;

import java.util.ArrayList;
import java.util.List;

import app.registry.ProviderBinding;

import frames.Keyframe;

import image.options.VersionedDecoder;

import keyframes.BaseKeyframeAnimation;
import keyframes.ParameterizedKeyframeAnimation;
import keyframes.ShapeKeyframeAnimation;

/**
 * Keyframe-based animatable value.
 * Provides functionality for creating and managing animation values based on keyframes.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class KeyframeList implements AnimatableValue {
    public final List keyframes;

    /**
     * Constructor for KeyframeList with provided keyframes.
     * @param keyframes List of keyframes for the animation
     */
    public KeyframeList(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Creates a new KeyframeList with an empty list of keyframes.
     */
    public KeyframeList() {
        this.keyframes = new ArrayList<>();
    }

    /**
     * Finds the provider whose registered type is assignable from the specified class.
     * @param cls The class to find a provider for
     * @return The provider, or null if none exists
     */
    public synchronized VersionedDecoder findValueCallback(Class cls) {
        // Assumes every entry is a ProviderBinding. Any other element type, such as a Keyframe,
        // throws ClassCastException. The first matching binding in list order wins, so more
        // specific types must come before broader ones.
        int size = this.keyframes.size();
        for (int i = 0; i < size; i++) {
            ProviderBinding binding = (ProviderBinding) this.keyframes.get(i);
            if (binding.type.isAssignableFrom(cls)) {
                return binding.provider;
            }
        }
        return null;
    }

    /**
     * Creates a value based on the keyframes.
     * @return The created value
     */
    @Override
    public BaseKeyframeAnimation createValue() {
        // An empty list throws IndexOutOfBoundsException. Only the first keyframe decides the
        // animation kind.
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new ParameterizedKeyframeAnimation(1, keyframes);
        }

        return new ShapeKeyframeAnimation(keyframes);
    }

    /**
     * Gets the list of keyframes.
     * @return The list of keyframes
     */
    @Override
    public List<Keyframe<Object>> getKeyframes() {
        return keyframes;
    }

    /**
     * Checks if the animation is static (a single static keyframe).
     * @return True if the animation is static
     */
    @Override
    public boolean isStatic() {
        // Static only with exactly one keyframe. A single non-static keyframe or several static
        // ones count as animated.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }
}
