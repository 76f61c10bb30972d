/*
 * Binds the try-trending screen: a player with a loading ProgressBar and a no-internet view, a
 * FrameLayout slot for a native ad, and back and try buttons. Unlike the bindings built from
 * outside, this one can build itself: inflate creates the layout and then looks each child up by
 * id. getRoot is narrowed to ConstraintLayout so callers need no cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Views of fragment_try_trending_screen: the player, its spinner and no-internet view, the native ad slot and
 * the back and try buttons.
 */
public final class FragmentTryTrendingScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PlayerView playerView;
    public final ProgressBar pbLoading;
    public final ConstraintLayout noInternetView;
    public final FrameLayout nativeAdLayout;
    public final ShapeableImageView ivBack;
    public final MaterialTextView btnTry;

    public FragmentTryTrendingScreenBinding(ConstraintLayout rootView, PlayerView playerView, ProgressBar pbLoading, ConstraintLayout noInternetView,
            FrameLayout nativeAdLayout, ShapeableImageView ivBack, MaterialTextView btnTry) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.pbLoading = pbLoading;
        this.noInternetView = noInternetView;
        this.nativeAdLayout = nativeAdLayout;
        this.ivBack = ivBack;
        this.btnTry = btnTry;
    }

    /** Inflates the layout without a parent and binds its views. */
    public static FragmentTryTrendingScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root comes back detached, and its layout
        // attributes have no parent to resolve against; the caller must place it.
        View root = inflater.inflate(R.layout.fragment_try_trending_screen, null, false);
        // Lookup results are passed on unchecked, so a missing id leaves a null field rather than
        // failing here. The root cast throws ClassCastException if the layout's top element is not
        // a ConstraintLayout.
        return new FragmentTryTrendingScreenBinding((ConstraintLayout) root, root.findViewById(R.id.player_view), root.findViewById(R.id.pb_loading),
                root.findViewById(R.id.no_internet_view), root.findViewById(R.id.native_ad_layout), root.findViewById(R.id.iv_back),
                root.findViewById(R.id.btn_try));
    }

    @Override
    public ConstraintLayout getRoot() {
        // A covariant return of the same root that the constructor stored.
        return rootView;
    }
}
