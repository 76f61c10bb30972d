// Stands in for ExoPlayer's Util.
package media;

import java.util.Objects;

public final class MediaUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
