package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_result_image_screen. The five share buttons are btnAction0 to btnAction4 in
 * the order of the screen's actions: Facebook Messenger, Discord, WhatsApp, Instagram, any app.
 */
public final class FragmentResultImageScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivBack;
    public final ShapeableImageView ivHome;
    /** iv_saved, the preview of the saved picture. */
    public final ShapeableImageView ivPreview;
    public final ShapeableImageView btnAction0;
    public final ShapeableImageView btnAction1;
    public final ShapeableImageView btnAction2;
    public final ShapeableImageView btnAction3;
    public final ShapeableImageView btnAction4;

    /**
     * Share buttons arrive in alphabetical id order (all, discord, facebook, insta, whatsapp); the
     * assignments below reorder them into the screen's action order.
     */
    public FragmentResultImageScreenBinding(ConstraintLayout rootView, ShapeableImageView ivBack, ShapeableImageView ivHome, ShapeableImageView ivSaved,
            ShapeableImageView ivShareAll, ShapeableImageView ivShareDiscord, ShapeableImageView ivShareFacebook, ShapeableImageView ivShareInsta, ShapeableImageView ivShareWhatsApp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.ivPreview = ivSaved;
        // btnActionN must match the screen's Nth action. Changing only this mapping or only the
        // action list makes a button share to the wrong app.
        this.btnAction0 = ivShareFacebook;
        this.btnAction1 = ivShareDiscord;
        this.btnAction2 = ivShareWhatsApp;
        this.btnAction3 = ivShareInsta;
        this.btnAction4 = ivShareAll;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
