package app.bridge;

/**
 * Hilt entry point from which fragment components are built; ActivityComponent implements it.
 */
public interface FragmentInjector {
}
