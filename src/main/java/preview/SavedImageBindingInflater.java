/*
 * Inflates the saved_image layout and wraps its root and three image views (preview, back, share)
 * in a SavedImageBinding; INSTANCE is the one shared function.
 */
package preview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.SavedImageBinding;
import kotlin.jvm.functions.Function1;

/**
 * The saved-image preview's binding inflate function, passed to the fragment's base class.
 */
public final class SavedImageBindingInflater extends pf.i_2 implements Function1 {
    public static final SavedImageBindingInflater INSTANCE = new SavedImageBindingInflater();

    public SavedImageBindingInflater() {
        super(1, SavedImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/SavedImageBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // With no parent and attachToRoot false, the root comes back unattached and has no layout
        // params from a parent.
        View root = ((LayoutInflater) inflater).inflate(R.layout.saved_image, null, false);
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new SavedImageBinding((ConstraintLayout) root, (ShapeableImageView) root.findViewById(R.id.iv_preview),
                (ShapeableImageView) root.findViewById(R.id.iv_back), (ShapeableImageView) root.findViewById(R.id.iv_share));
    }
}
