package app.options;

/**
 * Quick scan option: the way the scan line moves: VERTICAL top to bottom, HORIZONTAL left to right. Saved by ordinal under its preference key, so the order is fixed.
 */
public enum ScanDirection {
    /**
     * Ordinal 0 is VERTICAL and 1 is HORIZONTAL, the same codes as ScanNavDirections.scanType.
     */
    VERTICAL, HORIZONTAL
}
