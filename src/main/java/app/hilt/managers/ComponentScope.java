package app.hilt.managers;

/**
 * Entry point of the application component from which Hilt's activity-retained components are built.
 */
public interface ComponentScope {
}
