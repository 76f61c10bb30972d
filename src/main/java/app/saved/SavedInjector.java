package app.saved;

/**
 * Hilt entry point of the saved-files screen and its two previews; SubComponent implements it, so the screen's component is cast to it before its fields are injected.
 */
public interface SavedInjector {
}
