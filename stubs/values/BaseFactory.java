// Stands in for Lottie's BaseAnimatableValue: keyframes (or one value) that make an animation.
package values;

import java.util.List;

import animation.AnimatableValue;
import frames.Keyframe;

public abstract class BaseFactory implements AnimatableValue {
    public final int kind;
    /** The keyframes, or the single value. */
    public final Object data;

    public BaseFactory(int kind) {
        this(kind, null);
    }

    public BaseFactory(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public List<Keyframe<Object>> getKeyframes() {
        // Unlike Lottie, a single value is not wrapped, so this cast fails.
        return (List<Keyframe<Object>>) data;
    }

    @Override
    public boolean isStatic() {
        List list = data instanceof List ? (List) data : null;
        return list == null || list.isEmpty() || (list.size() == 1 && ((Keyframe) list.get(0)).isStatic());
    }
}
