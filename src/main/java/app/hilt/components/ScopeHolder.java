package app.hilt.components;

/**
 * Marks the activity-retained component (Hilt ActivityRetainedComponent).
 */
public interface ScopeHolder {
}
