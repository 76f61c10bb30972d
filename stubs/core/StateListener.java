// Stands in for a state-change listener registered with an executor (renamed library type).
package core;

public interface StateListener {
}
