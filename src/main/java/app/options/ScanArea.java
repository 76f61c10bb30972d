package app.options;

/**
 * Quick scan option: half or full area of the picture. Saved by ordinal under its preference key, so the order is fixed.
 */
public enum ScanArea {
    /**
     * Ordinal 0 is HALF and 1 is FULL, the same codes as ScanNavDirections.scanArea.
     */
    HALF, FULL
}
