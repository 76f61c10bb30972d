// Stand-in for a library-internal child component built from a parent holder (R8-renamed).
package inject;

public final class ChildComponent {
    /** The parent's holder. */
    public final ComponentHolder parent;

    public ChildComponent(ComponentHolder parent) {
        this.parent = parent;
    }
}
