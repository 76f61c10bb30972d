package result.screen;

/**
 * Hilt entry point of the result-video screen; SubComponent implements it, so the screen's component is cast to it
 * before its fields are injected.
 */
public interface ResultShareInjector {
}
