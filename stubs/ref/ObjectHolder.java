// Stands in for the Kotlin runtime's Ref.ObjectRef, a captured mutable variable.
package ref;

public final class ObjectHolder {
    /** The held value. */
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
