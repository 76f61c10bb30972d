/*
 * Keeps a level whose synchronized getter returns 1.0 for any negative value or NaN.
 */
package app.tasks;

public final class FloatHolder {

    public float level;
    public boolean flag;

    public final float getFloatOrDefault() {
        synchronized (this) {
            float f = this.level;
            return f >= 0.0f ? f : 1.0f;
        }
    }
}
