// Stands in for Lottie's gradient colour stops: values at positions.
package content;

public final class FloatSequence {
    public final float[] positions;

    public FloatSequence(float[] positions) {
        this.positions = positions;
    }

    /** The sequence at other positions. */
    public FloatSequence withPositions(float[] newPositions) {
        return new FloatSequence(newPositions);
    }
}
