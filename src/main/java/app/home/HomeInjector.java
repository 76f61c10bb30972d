package app.home;

/**
 * Hilt entry point of the home screen; SubComponent implements it, so the screen's component is cast to it before its fields are injected.
 */
public interface HomeInjector {
}
