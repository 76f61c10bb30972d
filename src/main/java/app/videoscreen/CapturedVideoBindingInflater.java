/*
 * Inflates the captured-video screen layout and builds its view binding. It is exposed as a
 * one-argument function that takes a LayoutInflater. Each required child view is looked up in a
 * fixed order, and the first one that is missing ends the build with an exception that names it.
 */
package app.videoscreen;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.CapturedVideoBinding;

import functions.SingleArgFunction;

import lambdas.FunctionReferenceBase;

public final class CapturedVideoBindingInflater extends FunctionReferenceBase implements SingleArgFunction {

    /**
     * A shared function-reference instance with arity 1 that stands for the binding class's
     * inflate method. The signature string is only metadata passed to the base class.
     */
    public static final CapturedVideoBindingInflater INSTANCE = new CapturedVideoBindingInflater(1, CapturedVideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/CapturedVideoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and the null check that
        // follows throws if the argument is null.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_captured_video_screen, null, false);
        // id always holds the view being looked up, so the message at the end names the first view
        // that was not found.
        int id = R.id.buffering_progress;
        CircularProgressIndicator bufferingProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(viewInflate, R.id.buffering_progress);
        if (bufferingProgress != null) {
            id = R.id.cl_bottom_view;
            // cl_bottom_view and iv_music must exist, but they are only checked and are not passed
            // to the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cl_bottom_view) != null) {
                id = R.id.iv_add_music;
                ShapeableImageView ivAddMusic = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_add_music);
                if (ivAddMusic != null) {
                    id = R.id.iv_music;
                    if ((ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_music) != null) {
                        id = R.id.iv_remove_music;
                        ShapeableImageView ivRemoveMusic = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_remove_music);
                        if (ivRemoveMusic != null) {
                            id = R.id.iv_retry;
                            ShapeableImageView ivRetry = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_retry);
                            if (ivRetry != null) {
                                id = R.id.tv_music_name;
                                MaterialTextView tvMusicName = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_music_name);
                                if (tvMusicName != null) {
                                    id = R.id.tv_save;
                                    MaterialTextView tvSave = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_save);
                                    if (tvSave != null) {
                                        id = R.id.video_view;
                                        PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(viewInflate, R.id.video_view);
                                        if (videoView != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one.
                                            return new CapturedVideoBinding((ConstraintLayout) viewInflate, bufferingProgress, ivAddMusic, ivRemoveMusic, ivRetry, tvMusicName, tvSave, videoView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the failing id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    /**
     * Forwards the arity, owner class, name, signature and flags unchanged to the
     * function-reference base.
     */
    public CapturedVideoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
