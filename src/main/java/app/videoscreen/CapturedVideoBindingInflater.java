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

    public static final CapturedVideoBindingInflater INSTANCE = new CapturedVideoBindingInflater(1, CapturedVideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/CapturedVideoBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_captured_video_screen, null, false);
        int i = R.id.buffering_progress;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(viewInflate, R.id.buffering_progress);
        if (circularProgressIndicator != null) {
            i = R.id.cl_bottom_view;
            if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cl_bottom_view) != null) {
                i = R.id.iv_add_music;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_add_music);
                if (shapeableImageView != null) {
                    i = R.id.iv_music;
                    if ((ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_music) != null) {
                        i = R.id.iv_remove_music;
                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_remove_music);
                        if (shapeableImageView3 != null) {
                            i = R.id.iv_retry;
                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_retry);
                            if (shapeableImageView4 != null) {
                                i = R.id.tv_music_name;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_music_name);
                                if (materialTextView != null) {
                                    i = R.id.tv_save;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_save);
                                    if (materialTextView2 != null) {
                                        i = R.id.video_view;
                                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(viewInflate, R.id.video_view);
                                        if (playerView != null) {
                                            return new CapturedVideoBinding((ConstraintLayout) viewInflate, circularProgressIndicator, shapeableImageView, shapeableImageView3, shapeableImageView4, materialTextView, materialTextView2, playerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public CapturedVideoBindingInflater(int i, Class cls, String str, String str2, int i10) {
        super(i, cls, str, str2, i10);
    }
}
