// Stands in for Glide's Resource: a loaded value that can be recycled.
package engine;

public interface Resource {
    Object get();

    /** Recycles the value. */
    void d();
}
