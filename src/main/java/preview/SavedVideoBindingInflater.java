/*
 * Inflates the saved_video layout and wraps its root in a SavedVideoBinding together with the
 * player view and three image views (play, back, share); INSTANCE is the one shared function.
 */
package preview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.timewarpscan.facefilters.funny.filters.R;

import databinding.SavedVideoBinding;
import kotlin.jvm.functions.Function1;

/**
 * The saved-video preview's binding inflate function, passed to the fragment's base class.
 */
public final class SavedVideoBindingInflater extends pf.i_2 implements Function1 {
    public static final SavedVideoBindingInflater INSTANCE = new SavedVideoBindingInflater();

    public SavedVideoBindingInflater() {
        super(1, SavedVideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/SavedVideoBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // With no parent and attachToRoot false, the root comes back unattached, ready for the
        // fragment to place.
        View root = ((LayoutInflater) inflater).inflate(R.layout.saved_video, null, false);
        // The exo_play id belongs to the play button image, and the root must be a
        // ConstraintLayout for its cast to hold.
        return new SavedVideoBinding((ConstraintLayout) root, (PlayerView) root.findViewById(R.id.player_view),
                (ShapeableImageView) root.findViewById(R.id.exo_play), (ShapeableImageView) root.findViewById(R.id.iv_back),
                (ShapeableImageView) root.findViewById(R.id.iv_share));
    }
}
