package app.options;

/**
 * Quick scan option: whether a scan is saved as a photo or a video. Saved by ordinal under its preference key, so the order is fixed.
 */
public enum ScanType {
    /**
     * Ordinal 0 is PHOTO and 1 is VIDEO; new types go after these.
     */
    PHOTO, VIDEO
}
