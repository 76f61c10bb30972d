// Stand-in for a library-internal supplier interface (R8-renamed).
package inject;

public interface ObjectProvider {
    /** Makes a new hasher. */
    Object createDigest();
}
