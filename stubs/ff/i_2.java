// Stand-in for Kotlin's synchronized lazy (R8 name ff.i): the value is made by the initializer on first read.
package ff;

import kotlin.jvm.functions.Function0;

public class i_2 implements kotlin.Lazy<Object> {
    /** Makes the value; cleared once it has run. */
    public Function0 initializer;
    /** The value once made. */
    public volatile Object value;
    /** Whether the initializer has run. */
    public volatile boolean done;

    public i_2(Function0 initializer) {
        this.initializer = initializer;
    }

    /** Runs the initializer once, under a lock, and returns its value. */
    @Override
    public Object getValue() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = initializer.invoke();
                    done = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return done;
    }
}
