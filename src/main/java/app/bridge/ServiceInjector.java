package app.bridge;

/**
 * Hilt entry point from which view components are built; ActivityComponent implements it.
 */
public interface ServiceInjector {
}
