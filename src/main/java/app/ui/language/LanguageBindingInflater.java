/*
 * Inflates the language selection layout and builds a SelectLanguageBinding from it, used as a
 * single-argument function taking a LayoutInflater. The layout is inflated without a parent, then
 * each required child view is looked up in turn. If any lookup returns null, the method throws
 * with the resource name of the first missing view; otherwise the root and the found views are
 * wrapped in the binding.
 */
package app.ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.internal.Intrinsics;

import function.UnaryFunction;

import lambda.FunctionReferenceBase;

import ui.binding.SelectLanguageBinding;

public final class LanguageBindingInflater extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Shared stateless instance, so callers need not create their own.
     */
    public static final LanguageBindingInflater INFLATER = new LanguageBindingInflater(1, SelectLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/sampleapp/databinding/ActivitySelectLanguageBinding;", 0);

    public LanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given and attachToRoot is false, so the view is returned unattached and its
        // root layout params come only from the layout itself.
        View v = inflater.inflate(R.layout.activity_select_language, null, false);
        // id is set just before each lookup, so when a lookup fails it still names the view that
        // was missing and the exception message points at it.
        int id = R.id.cl_toolbar;
        // The toolbar and title views are only checked to exist; they are not passed into the
        // binding.
        if (((ConstraintLayout) com.bumptech.glide.c_2.g(v, R.id.cl_toolbar)) != null) {
            id = R.id.iv_back;
            ShapeableImageView ivBack = (ShapeableImageView) com.bumptech.glide.c_2.g(v, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_tick;
                ShapeableImageView ivTick = (ShapeableImageView) com.bumptech.glide.c_2.g(v, R.id.iv_tick);
                if (ivTick != null) {
                    id = R.id.native_ad_layout;
                    FrameLayout nativeAdLayout = (FrameLayout) com.bumptech.glide.c_2.g(v, R.id.native_ad_layout);
                    if (nativeAdLayout != null) {
                        id = R.id.pb_loading;
                        ProgressBar pbLoading = (ProgressBar) com.bumptech.glide.c_2.g(v, R.id.pb_loading);
                        if (pbLoading != null) {
                            id = R.id.rv_languages;
                            RecyclerView rvLanguages = (RecyclerView) com.bumptech.glide.c_2.g(v, R.id.rv_languages);
                            if (rvLanguages != null) {
                                id = R.id.tv_title;
                                if (((MaterialTextView) com.bumptech.glide.c_2.g(v, R.id.tv_title)) != null) {
                                    // The root is cast to ConstraintLayout, which requires the
                                    // layout's root element to be one.
                                    return new SelectLanguageBinding((ConstraintLayout) v, ivBack, ivTick, nativeAdLayout, pbLoading, rvLanguages);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing iv_tick leaves id at R.id.iv_tick, so the message ends with that
        // view's full resource name.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
