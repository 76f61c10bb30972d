// Stands in for the Kotlin runtime's kotlin.ranges.IntProgression.
package app.ranges;

public final class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /** Values from first toward last by step, last included when the step reaches it. */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        // Kept as given, unlike Kotlin, which moves last to the final value the step reaches.
        this.last = last;
        this.step = step;
    }

    @Override
    public final IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
