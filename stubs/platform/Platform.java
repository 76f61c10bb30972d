// Stands in for ExoPlayer's Util.SDK_INT holder (renamed).
package platform;

public final class Platform {
    public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
