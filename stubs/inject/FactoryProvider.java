// Stand-in for a library-internal component factory interface (R8-renamed).
package inject;

public interface FactoryProvider {
    /** Builds the component. */
    Object createFactory();
}
