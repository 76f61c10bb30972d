package app.bridge;

/**
 * Hilt entry point from which view components are built; ViewModelComponent implements it.
 */
public interface ServiceInjector {
}
