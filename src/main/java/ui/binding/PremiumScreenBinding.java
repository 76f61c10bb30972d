package ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the premium screen under one ConstraintLayout root, which getRoot returns.
 */
public final class PremiumScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final MaterialTextView firstTextView;
    public final ShapeableImageView imageView;
    public final RadioGroup radioGroup;
    public final MaterialRadioButton firstRadioButton;
    public final MaterialRadioButton secondRadioButton;
    public final MaterialTextView secondTextView;
    public final MaterialTextView thirdTextView;
    public final MaterialTextView fourthTextView;
    public final MaterialTextView fifthTextView;
    public final MaterialTextView sixthTextView;

    /**
     * Order matters: six text views and two radio buttons share types, so swapping same-typed
     * arguments compiles but binds the wrong views.
     */
    public PremiumScreenBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, ShapeableImageView shapeableImageView, RadioGroup radioGroup, MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6) {
        this.rootView = constraintLayout;
        // The first text view comes before the image; the others come after the buttons.
        this.firstTextView = materialTextView;
        this.imageView = shapeableImageView;
        this.radioGroup = radioGroup;
        this.firstRadioButton = materialRadioButton;
        this.secondRadioButton = materialRadioButton2;
        this.secondTextView = materialTextView2;
        this.thirdTextView = materialTextView3;
        this.fourthTextView = materialTextView4;
        this.fifthTextView = materialTextView5;
        this.sixthTextView = materialTextView6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
