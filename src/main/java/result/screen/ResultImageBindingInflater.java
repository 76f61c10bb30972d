package result.screen;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.FragmentResultImageScreenBinding;

import functionimpl.MethodReference;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the image result screen binding by inflating its layout and looking up each required
 * view.
 */
public final class ResultImageBindingInflater extends MethodReference implements OneArgFunction {
    /**
     * Shared single instance; the arity, owner class, name and signature describe the inflate
     * method this object stands for.
     */
    public static final ResultImageBindingInflater inflater = new ResultImageBindingInflater(1, FragmentResultImageScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/FragmentResultImageScreenBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_result_image_screen, null, false);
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
                    i = R.id.iv_saved;
                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) c_2.g(inflate, R.id.iv_saved);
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
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be that type.
                                                    return new FragmentResultImageScreenBinding((ConstraintLayout) inflate, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, shapeableImageView7, shapeableImageView8);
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

    public ResultImageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
