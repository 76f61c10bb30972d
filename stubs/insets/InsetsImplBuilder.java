// Stands in for AndroidX's WindowInsetsCompat.BuilderImpl (renamed): rebuilds insets with new system-window sizes.
package insets;

import graphics.Insets;

public class InsetsImplBuilder {
    /** The insets the new ones start from. */
    public final WindowInsetsCompat source;
    /** The system-window sizes set, or null to keep the source's. */
    public Insets systemWindow;

    public InsetsImplBuilder(WindowInsetsCompat source) {
        this.source = source;
    }

    public void setSystemWindowInsets(Insets insets) {
        systemWindow = insets;
    }

    /** Builds the insets: the source's, with the system-window sizes set. */
    public WindowInsetsCompat build() {
        if (systemWindow == null) {
            return source;
        }
        return new WindowInsetsCompat(source.platform, systemWindow.left, systemWindow.top, systemWindow.right, systemWindow.bottom);
    }
}
