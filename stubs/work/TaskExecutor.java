// Stands in for WorkManager's TaskExecutor.
package work;

public interface TaskExecutor {
}
