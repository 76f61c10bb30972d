package app.bridge;

/**
 * Hilt entry point of the activity component; ActivityComponent implements it.
 */
public interface ActivityInjector {
}
