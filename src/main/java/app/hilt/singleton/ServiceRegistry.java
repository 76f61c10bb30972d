package app.hilt.singleton;

/**
 * Marks the application (singleton) component that holds the app-wide services.
 */
public interface ServiceRegistry {
}
