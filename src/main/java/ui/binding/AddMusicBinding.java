/*
 * Holds the add-music screen's views, handed in already found, so callers reach the two tab
 * buttons, the back image and the pager as fields instead of looking them up. getRoot gives the
 * host the outer container to attach.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the add-music screen (fragment_add_music): the two tab buttons, back and the pager.
 */
public final class AddMusicBinding implements ViewBinding {

    /**
     * The container that getRoot returns to whatever attaches this screen.
     */
    public final ConstraintLayout root;
    public final AppCompatCheckedTextView btnLocalMusic;
    public final AppCompatCheckedTextView btnOnlineMusic;
    public final ShapeableImageView ivBack;
    public final ViewPager2 vpMusic;

    /**
     * Stores each view as given; nothing is looked up or checked here, so a null passed in stays
     * null in its field.
     */
    public AddMusicBinding(ConstraintLayout root, AppCompatCheckedTextView btnLocalMusic, AppCompatCheckedTextView btnOnlineMusic, ShapeableImageView ivBack, ViewPager2 vpMusic) {
        this.root = root;
        this.btnLocalMusic = btnLocalMusic;
        this.btnOnlineMusic = btnOnlineMusic;
        this.ivBack = ivBack;
        this.vpMusic = vpMusic;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
