/*
 * Builds the view binding for the result image screen. It inflates the screen layout, then checks
 * its child views one by one in a fixed order, and wraps the root and the image views in a
 * FragmentResultImageScreenBinding. The first check that comes back null stops the chain and
 * becomes a NullPointerException carrying that view's resource name. The single shared instance
 * can be passed wherever a one-argument function from LayoutInflater to binding is expected.
 */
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

public final class ResultImageBindingInflater extends MethodReference implements OneArgFunction {
    /**
     * Shared stateless instance. Its constructor arguments describe the referenced inflate method
     * to MethodReference: arity 1, the owning binding class, the method's name and JVM signature,
     * and flags 0.
     */
    public static final ResultImageBindingInflater inflater = new ResultImageBindingInflater(1, FragmentResultImageScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/FragmentResultImageScreenBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a LayoutInflater; the
        // following check rejects null.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back unattached and
        // the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_result_image_screen, null, false);
        // Before each lookup, id is set to the id being checked, so the exception below names the
        // first view that was missing.
        int id = R.id.cl_toolbar;
        // The toolbar, and later both text views, are only checked for presence; none of them is
        // stored in the binding.
        if (((ConstraintLayout) c_2.g(inflate, R.id.cl_toolbar)) != null) {
            id = R.id.iv_back;
            ShapeableImageView ivBack = (ShapeableImageView) c_2.g(inflate, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_home;
                ShapeableImageView ivHome = (ShapeableImageView) c_2.g(inflate, R.id.iv_home);
                if (ivHome != null) {
                    id = R.id.iv_saved;
                    ShapeableImageView ivSaved = (ShapeableImageView) c_2.g(inflate, R.id.iv_saved);
                    if (ivSaved != null) {
                        id = R.id.iv_share_all;
                        ShapeableImageView ivShareAll = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_all);
                        if (ivShareAll != null) {
                            id = R.id.iv_share_discord;
                            ShapeableImageView ivShareDiscord = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_discord);
                            if (ivShareDiscord != null) {
                                id = R.id.iv_share_facebook;
                                ShapeableImageView ivShareFacebook = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_facebook);
                                if (ivShareFacebook != null) {
                                    id = R.id.iv_share_insta;
                                    ShapeableImageView ivShareInsta = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_insta);
                                    if (ivShareInsta != null) {
                                        id = R.id.iv_share_whats_app;
                                        ShapeableImageView ivShareWhatsApp = (ShapeableImageView) c_2.g(inflate, R.id.iv_share_whats_app);
                                        if (ivShareWhatsApp != null) {
                                            id = R.id.tv_share_with;
                                            if (((MaterialTextView) c_2.g(inflate, R.id.tv_share_with)) != null) {
                                                id = R.id.tv_title;
                                                if (((MaterialTextView) c_2.g(inflate, R.id.tv_title)) != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with a different root type fails here with
                                                    // ClassCastException. The eight image views follow
                                                    // the root in the order they were checked.
                                                    return new FragmentResultImageScreenBinding((ConstraintLayout) inflate, ivBack, ivHome, ivSaved, ivShareAll, ivShareDiscord, ivShareFacebook, ivShareInsta, ivShareWhatsApp);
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
        // Reached only when a lookup returned null; id still holds the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Forwards the method-reference description unchanged to MethodReference.
     */
    public ResultImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
