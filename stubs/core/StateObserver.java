// Stands in for a LiveData Observer (renamed library type).
package core;

public interface StateObserver extends androidx.lifecycle.Observer<Object> {
}
