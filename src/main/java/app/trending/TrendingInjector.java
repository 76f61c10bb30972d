package app.trending;

/**
 * Hilt entry point of the trending screen; SubComponent implements it, so the screen's component is cast to it before its fields are injected.
 */
public interface TrendingInjector {
}
