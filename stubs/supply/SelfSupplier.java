// Stand-in for a library-internal self-supplier interface (R8-renamed).
package supply;

public interface SelfSupplier {
    /** The object itself. */
    Object asSelf();
}
