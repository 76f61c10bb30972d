package result.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.FragmentResultVideoScreenBinding;

import functionimpl.MethodReference;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the video result screen binding by inflating its layout and looking up each required
 * view, including the VideoView.
 */
public final class ResultVideoBindingInflater extends MethodReference implements OneArgFunction {
    /**
     * Shared single instance; the arity, owner class, name and signature describe the inflate
     * method this object stands for.
     */
    public static final ResultVideoBindingInflater inflater = new ResultVideoBindingInflater(1, FragmentResultVideoScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/FragmentResultVideoScreenBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_result_video_screen, null, false);
        // Before each lookup, i is set to the id being checked, so the exception below names the
        // first view that was missing.
        int i = R.id.cl_toolbar;
        // cl_toolbar and the two text views are only checked for presence; they are not passed to
        // the binding.
        if (((ConstraintLayout) c_2.g(inflate, R.id.cl_toolbar)) != null) {
            i = R.id.iv_back;
            ShapeableImageView shapeableImageView = (ShapeableImageView) c_2.g(inflate, R.id.iv_back);
            if (shapeableImageView != null) {
                i = R.id.iv_home;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) c_2.g(inflate, R.id.iv_home);
                if (shapeableImageView2 != null) {
                    i = R.id.iv_play;
                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) c_2.g(inflate, R.id.iv_play);
                    if (shapeableImageView3 != null) {
                        i = R.id.iv_share_all;
                        ShapeableImageView shapeableImageView4 = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_all);
                        if (shapeableImageView4 != null) {
                            i = R.id.iv_share_discord;
                            ShapeableImageView shapeableImageView5 = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_discord);
                            if (shapeableImageView5 != null) {
                                i = R.id.iv_share_facebook;
                                ShapeableImageView shapeableImageView6 = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_facebook);
                                if (shapeableImageView6 != null) {
                                    i = R.id.iv_share_insta;
                                    ShapeableImageView shapeableImageView7 = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_insta);
                                    if (shapeableImageView7 != null) {
                                        i = R.id.iv_share_whats_app;
                                        ShapeableImageView shapeableImageView8 = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_whats_app);
                                        if (shapeableImageView8 != null) {
                                            i = R.id.tv_share_with;
                                            if (((MaterialTextView) c_2.g(inflate, R.id.tv_share_with)) != null) {
                                                i = R.id.tv_title;
                                                if (((MaterialTextView) c_2.g(inflate, R.id.tv_title)) != null) {
                                                    // video_view is looked up last, so a missing toolbar
                                                    // or icon is reported before it.
                                                    i = R.id.video_view;
                                                    VideoView videoView = (VideoView) c_2.g(inflate, R.id.video_view);
                                                    if (videoView != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be that type; the order
                                                        // of the arguments must match the binding
                                                        // constructor.
                                                        return new FragmentResultVideoScreenBinding((ConstraintLayout) inflate, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, shapeableImageView7, shapeableImageView8, videoView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ResultVideoBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
