// Stands in for CameraX's DisplayInfoManager.
package app.dispatch;

import android.util.Size;

public final class DisplayInfoManager {
    /** The preview size the metering surface is fitted under. */
    public final Size getPreviewSize() {
        // Fixed here, unlike CameraX, which derives it from the display size.
        return new Size(640, 480);
    }
}
