package app.ui.capturedimage;

/**
 * Hilt entry point of the captured-image screen; SubComponent implements it, so the screen's component is cast to it
 * before its fields are injected.
 */
public interface CapturedImageInjector {
}
