// Stand-in for a library-internal holder of a parent component (R8-renamed).
package inject;

public final class ComponentHolder {
    /** The parent component. */
    public Object parent;
}
