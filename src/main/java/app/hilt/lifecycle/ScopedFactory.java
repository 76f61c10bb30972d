package app.hilt.lifecycle;

/**
 * Lifecycle of an activity-retained component (Hilt's RetainedLifecycleImpl); one per retained component.
 */
public final class ScopedFactory {
}
