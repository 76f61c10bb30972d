package app.hilt.managers;

/**
 * Entry point to the activity-retained lifecycle of the retained component.
 */
public interface ScopeLookup {
}
