package app.quickscan;

/**
 * Hilt entry point of the quick-scan screen; SubComponent implements it, so the screen's component is cast to it before its fields are injected.
 */
public interface QuickScanInjector {
}
