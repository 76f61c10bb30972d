// Stands in for Firebase Database's TokenProvider.
package repo;

public interface TokenProvider {
}
