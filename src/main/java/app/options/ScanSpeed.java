package app.options;

/**
 * Quick scan option: how many pixels the scan line moves a frame. Saved by ordinal under its preference key, so the order is fixed.
 */
public enum ScanSpeed {
    /**
     * New speeds go at the end; reordering would change the saved choices.
     */
    SLOW, MEDIUM, FAST
}
