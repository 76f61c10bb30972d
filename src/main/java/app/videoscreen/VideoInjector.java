package app.videoscreen;

/**
 * Hilt entry point of the captured-video screen; SubComponent implements it, so the screen's component is cast to it
 * before its fields are injected.
 */
public interface VideoInjector {
}
