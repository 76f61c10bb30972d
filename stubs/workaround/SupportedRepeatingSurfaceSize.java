// Stands in for CameraX's SupportedRepeatingSurfaceSize workaround.
package workaround;

import android.util.Size;

import java.util.Comparator;

public final class SupportedRepeatingSurfaceSize {
    public static final Size MINIMUM_SIZE = new Size(320, 240);
    public static final Comparator<Size> SIZE_COMPARATOR = (a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());
    public Object quirk;
}
