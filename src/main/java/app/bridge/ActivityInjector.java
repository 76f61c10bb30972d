package app.bridge;

/**
 * Hilt entry point of the activity component; ViewModelComponent implements it.
 */
public interface ActivityInjector {
}
