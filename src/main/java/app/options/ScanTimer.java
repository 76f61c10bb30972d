package app.options;

/**
 * Quick scan option: the countdown before a scan starts. Saved by ordinal under its preference key, so the order is fixed.
 */
public enum ScanTimer {
    /**
     * Ordinals 0 to 3. A new timer goes last so that saved choices keep their meaning.
     */
    ONE_SECOND, THREE_SECONDS, FIVE_SECONDS, TEN_SECONDS
}
