package app.musicui;

/**
 * Hilt entry point of the add-music screens; SubComponent implements it, so the screen's component is cast to it
 * before its fields are injected.
 */
public interface MusicInjector {
}
