package app.adconfig;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The ad settings under the name the base fragment uses (all of them live in app.ads.AdConfig), and the banner
 * that a screen shows again when it resumes.
 */
public final class AdConfig extends app.ads.AdConfig {
    /**
     * Shows the banner container again when a banner has loaded into it; an empty container stays as it is.
     */
    public static void showBanner(FrameLayout container) {
        // Any child view counts as a loaded banner. Nothing else about the banner is checked.
        if (container.getChildCount() > 0) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
