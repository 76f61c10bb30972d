// Stands in for Firebase Remote Config's personalization logger (renamed).
package personal;

import tracker.AssignmentTracker;

public final class AssignmentLogger {
    public final AssignmentTracker tracker;

    public AssignmentLogger(AssignmentTracker tracker) {
        this.tracker = tracker;
    }
}
