/*
 * A function reference that turns a LayoutInflater into a FragmentCapturedImageScreenBinding. The
 * shared bindingInflater describes the binding's static inflate method. invoke inflates the layout
 * without a parent, checks four child views by id and wraps the root and three of them in the
 * binding. The first absent view stops the checks.
 */
package app.ui.capturedimage;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.FragmentCapturedImageScreenBinding;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedImageBindingInflater extends FunctionRef implements OneArgFunction {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument. The class, name and signature
     * strings describe the referenced inflate method.
     */
    public static final CapturedImageBindingInflater bindingInflater = new CapturedImageBindingInflater(1, FragmentCapturedImageScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscanapp/databinding/FragmentCapturedImageScreenBinding;", 0);

    // Inflates the captured-image layout; throws if a required child view is missing.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the detached root view, which the binding
        // later casts to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_captured_image_screen, null, false);
        // missingId is moved forward before each check, so on failure it names the first view not
        // found. For example, if iv_retry is absent it still holds R.id.iv_retry.
        int missingId = R.id.cl_bottom_view;
        // cl_bottom_view is only checked for presence and is not passed to the binding.
        if (((ConstraintLayout) c_2.g(inflate, R.id.cl_bottom_view)) != null) {
            missingId = R.id.iv_captured;
            ShapeableImageView ivCaptured = (ShapeableImageView) c_2.g(inflate, R.id.iv_captured);
            if (ivCaptured != null) {
                missingId = R.id.iv_retry;
                ShapeableImageView ivRetry = (ShapeableImageView) c_2.g(inflate, R.id.iv_retry);
                if (ivRetry != null) {
                    missingId = R.id.tv_save;
                    MaterialTextView tvSave = (MaterialTextView) c_2.g(inflate, R.id.tv_save);
                    if (tvSave != null) {
                        return new FragmentCapturedImageScreenBinding((ConstraintLayout) inflate, ivCaptured, ivRetry, tvSave);
                    }
                }
            }
        }
        // The message ends with the resource name looked up for missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CapturedImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
