package animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import content.FloatSequence;

import frames.Keyframe;

import values.BaseFactory;

import providers.AnimationProvider;
import providers.EllipseAnimationProvider;
import providers.PathAnimationProvider;
import providers.RoundedRectAnimationProvider;

import keyframes.BaseKeyframeAnimation;
import keyframes.ColorKeyframeAnimation;
import keyframes.FloatKeyframeAnimation;
import keyframes.ParameterizedKeyframeAnimation;
import keyframes.PathKeyframeAnimation;
import keyframes.TextKeyframeAnimation;

/**
 * Base factory for creating shape content animations.
 * Handles different types of keyframe animations for shape properties.
 */
public final class ShapeContentFactory extends BaseFactory {
    public final int type;

    /**
     * Constructor for basic shape content factory.
     * @param type The type of shape content animation
     */
    public ShapeContentFactory(int type) {
        // The meaning of the value 5 passed to the base is defined by BaseFactory, not here.
        super(5);
        this.type = type;
    }

    /**
     * Constructor for shape content factory with keyframes.
     * @param type The type of shape content animation
     * @param keyframes List of keyframes for the animation
     */
    public ShapeContentFactory(int type, List<Keyframe<Object>> keyframes) {
        super(4, keyframes);
        this.type = type;
    }

    /**
     * Constructor for a factory of type 1.
     * Where the start and end sequences of a keyframe have different position counts,
     * both are rebuilt on the merged positions.
     * @param keyframes List of keyframes holding float sequences
     */
    public ShapeContentFactory(ArrayList<Keyframe<Object>> keyframes) {
        super(4, keyframes);
        this.type = 1;

        // Each keyframe is written back into the same list that was handed to the base
        // constructor, so entries are replaced in place.
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe<Object> keyframe = keyframes.get(i);

            FloatSequence startSequence = (FloatSequence) keyframe.startValue;
            FloatSequence endSequence = (FloatSequence) keyframe.endValue;
            // A keyframe missing either sequence is written back unchanged.
            if (startSequence == null || endSequence == null) {
                continue;
            }

            float[] startPositions = startSequence.positions;
            float[] endPositions = endSequence.positions;
            // The merge runs only when the position counts differ; equal-length arrays with
            // different values are left as they are.
            if (startPositions.length != endPositions.length) {
                // Merge both position arrays into one sorted array without duplicates.
                float[] allTs = new float[startPositions.length + endPositions.length];
                System.arraycopy(startPositions, 0, allTs, 0, startPositions.length);
                System.arraycopy(endPositions, 0, allTs, startPositions.length, endPositions.length);
                Arrays.sort(allTs);
                // NaN as the starting value never equals any float, so the first sorted position
                // is always kept. Any NaN positions, which Arrays.sort places last, are each kept
                // too.
                float lastT = Float.NaN;
                int counter = 0;
                // For start = {0, 0.5, 1} and end = {0, 1}: sorted {0, 0, 0.5, 1, 1} compacts to
                // {0, 0.5, 1} with counter = 3.
                for (int j = 0; j < allTs.length; j++) {
                    float t = allTs[j];
                    if (t != lastT) {
                        allTs[counter++] = t;
                        lastT = allTs[j];
                    }
                }
                // Drops the unused tail left after compaction.
                allTs = Arrays.copyOfRange(allTs, 0, counter);

                FloatSequence mergedStart = startSequence.withPositions(allTs);
                FloatSequence mergedEnd = endSequence.withPositions(allTs);
                keyframe = new Keyframe<>(mergedStart, mergedEnd);
            }
            keyframes.set(i, keyframe);
        }
    }

    /**
     * Creates an animation based on the factory type.
     * @return The created animation
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public BaseKeyframeAnimation createValue() {
        Object keyframes = data;
        // Any type outside 0 to 5, including negative values, falls through to a text animation.
        switch (type) {
            case 0:
                return new FloatKeyframeAnimation((List) keyframes);
            case 1:
                return new ParameterizedKeyframeAnimation(0, (List) keyframes);
            case 2:
                return new ColorKeyframeAnimation((List) keyframes);
            case 3:
                return new ParameterizedKeyframeAnimation(1, (List) keyframes);
            case 4:
                return new ParameterizedKeyframeAnimation(2, (List) keyframes);
            case 5:
                return new PathKeyframeAnimation((List) keyframes);
            default:
                return new TextKeyframeAnimation((List) keyframes);
        }
    }

    /**
     * Creates an animation provider based on the factory type.
     * @return The created animation provider
     */
    public AnimationProvider createAnimation() {
        // Only types 0 and 1 get dedicated providers; every other type, including text and color
        // types, gets the path provider.
        if (type == 0) {
            return new EllipseAnimationProvider(this);
        } else if (type == 1) {
            return new RoundedRectAnimationProvider(this);
        } else {
            return new PathAnimationProvider(this);
        }
    }
}
