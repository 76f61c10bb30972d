/*
 * Binds a list item whose root depends on type: a CardView with two image views (type 2, built by
 * inflate) or a ConstraintLayout with two other views (types 0 and 1). getRoot switches on type to
 * return that root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.timewarpscan.facefilters.funny.filters.R;

import androidx.viewbinding.ViewBinding;

public final class SavedVideoItemBinding implements ViewBinding {

    public final int type;
    public final View secondaryView;
    public final View primaryView;
    public final View tertiaryView;

    public SavedVideoItemBinding(CardView cardView, ShapeableImageView ivPreview, ShapeableImageView ivVideoIcon) {
        this.type = 2;
        this.secondaryView = cardView;
        this.primaryView = ivPreview;
        this.tertiaryView = ivVideoIcon;
    }

    public static SavedVideoItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Passing false leaves the item unattached to the RecyclerView; the cast below assumes the
        // layout root is a CardView.
        View view = layoutInflater.inflate(R.layout.saved_video_item, recyclerView, false);
        // missingId tracks the view being checked, so if iv_preview is found but iv_video_icon is
        // not, the exception names iv_video_icon.
        int missingId = R.id.iv_preview;
        ShapeableImageView ivPreview = (ShapeableImageView) com.bumptech.glide.c_2.g(view, R.id.iv_preview);
        if (ivPreview != null) {
            missingId = R.id.iv_video_icon;
            ShapeableImageView ivVideoIcon = (ShapeableImageView) com.bumptech.glide.c_2.g(view, R.id.iv_video_icon);
            if (ivVideoIcon != null) {
                return new SavedVideoItemBinding((CardView) view, ivPreview, ivVideoIcon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // Type 2, set by the three-argument constructor, reaches default and returns the CardView.
        switch (this.type) {
            case 0:
            case 1:
                return (ConstraintLayout) this.primaryView;
            default:
                return (CardView) this.secondaryView;
        }
    }

    /**
     * With a type other than 0 or 1, getRoot casts secondaryView to CardView and throws if it is
     * not one.
     */
    public SavedVideoItemBinding(ConstraintLayout constraintLayout, View secondaryView, View tertiaryView, int type) {
        this.type = type;
        this.primaryView = constraintLayout;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }
}
