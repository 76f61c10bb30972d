// Stands in for FFmpegKit's FFmpegKitConfig (not served any more).
package com.arthenica.ffmpegkit;

public final class FFmpegKitConfig {
    /** Joins the ABI names with commas, as FFmpegKit's log text does. */
    public static String a(String[] values) {
        return values == null ? "" : String.join(", ", values);
    }
}
