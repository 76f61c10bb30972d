/*
 * Playback-completion callback for the result video screen: each time a video finishes, it passes
 * the binding's play button view to AdConfig.show.
 */
package result.screen;

import android.media.MediaPlayer;

import com.google.android.material.imageview.ShapeableImageView;

import config.AdConfig;

import databinding.FragmentResultVideoScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FragmentResultVideoScreenBinding binding;

    public VideoCompletionListener(FragmentResultVideoScreenBinding resultVideoScreenBinding) {
        this.binding = resultVideoScreenBinding;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        FragmentResultVideoScreenBinding resultVideoScreenBinding = this.binding;
        // The binding captured at construction is checked for null before its play button is read,
        // so a missing binding fails here and not later.
        Intrinsics.checkNotNullParameter(resultVideoScreenBinding, "$this_bindViews");
        ShapeableImageView ivPlay = resultVideoScreenBinding.ivPlay;
        Intrinsics.checkNotNullExpressionValue(ivPlay, "ivPlay");
        AdConfig.show(ivPlay);
    }
}
