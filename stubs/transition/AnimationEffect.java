// Stands in for AndroidX fragment's SpecialEffectsController animation effect (renamed).
package transition;

public final class AnimationEffect {
    public boolean completed;

    /** Marks the effect as finished. */
    public void complete() {
        completed = true;
    }
}
