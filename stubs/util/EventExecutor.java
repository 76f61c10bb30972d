// Stands in for Firebase Database's EventTarget/run loop executor.
package util;

public interface EventExecutor extends java.util.concurrent.Executor {
}
