// Stands in for a library listener contract with no members of its own.
package common;

public interface ComponentListener {
}
