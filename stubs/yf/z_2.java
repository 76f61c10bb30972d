// Stands in for kotlinx.coroutines' DispatchedTask (obfuscated).
package yf;

public abstract class z_2<T> {
    /** Takes the task's state. */
    public abstract Object i();

    /** The failure in the state, or null. */
    public Throwable e(Object state) {
        return state instanceof Throwable ? (Throwable) state : null;
    }

    /** The value in the state. */
    public T g(Object state) {
        return (T) state;
    }
}
