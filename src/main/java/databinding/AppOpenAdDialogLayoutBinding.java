package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of app_open_ad_dialog_layout: the loading dialog shown before an app-open ad, with its
 * animated app icon.
 */
public final class AppOpenAdDialogLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView animatedView;

    /**
     * Neither view is checked for null. animatedView is the icon the loading dialog animates.
     */
    public AppOpenAdDialogLayoutBinding(ConstraintLayout rootView, ImageView animatedView) {
        this.rootView = rootView;
        this.animatedView = animatedView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
