// Stand-in for Hilt's GeneratedComponentManager (R8 name bf.b): what holds a generated component.
package bf;

public interface b_2 {
    /** The generated component. */
    Object d();
}
