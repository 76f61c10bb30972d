package app.intro;

/**
 * Hilt entry point of one of the app's fragments; SubComponent implements it, so the screen's component is cast to it before its fields are injected.
 */
public interface IntroInjector {
}
