package app.bridge;

/**
 * Hilt entry point from which fragment components are built; ViewModelComponent implements it.
 */
public interface FragmentInjector {
}
