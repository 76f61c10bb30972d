// Stands in for Firebase components' Deferred.
package inject;

public interface Deferred {
}
