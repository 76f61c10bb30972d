// Stand-in for a Hilt-internal supplier of the Application (R8-renamed).
package inject;

public interface ApplicationSource {
    /** The Application. */
    Object get();
}
