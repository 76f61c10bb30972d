// Stands in for WorkManager's WorkProgress entity.
package model;

public final class WorkProgress {
    public String workSpecId;
}
