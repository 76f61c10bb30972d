// Stands in for a javax.inject-style Provider (renamed library type).
package inject;

public interface ValueSource {
    Object get();
}
