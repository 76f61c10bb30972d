/*
 * Keeps eleven views of one screen: a root ConstraintLayout, a subscribe text view, a close image,
 * a radio group, monthly and yearly radio buttons, and text views for the two prices, privacy
 * policy, ad removal and terms of use. getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class PremiumScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final MaterialTextView btnSubscribe;
    public final ShapeableImageView ivClose;
    public final RadioGroup radioGroup;
    public final MaterialRadioButton rbMonthly;
    public final MaterialRadioButton rbYearly;
    public final MaterialTextView tvMonthlyPrice;
    public final MaterialTextView tvPrivacyPolicy;
    public final MaterialTextView tvRemoveAds;
    public final MaterialTextView tvTermsOfUse;
    public final MaterialTextView tvYearlyPrice;

    /**
     * Six parameters are MaterialTextView and two are MaterialRadioButton, so the compiler cannot
     * catch swapped arguments among them; callers must pass views in exactly this order. No
     * argument is checked for null.
     */
    public PremiumScreenBinding(ConstraintLayout rootView, MaterialTextView btnSubscribe, ShapeableImageView ivClose, RadioGroup radioGroup, MaterialRadioButton rbMonthly, MaterialRadioButton rbYearly, MaterialTextView tvMonthlyPrice, MaterialTextView tvPrivacyPolicy, MaterialTextView tvRemoveAds, MaterialTextView tvTermsOfUse, MaterialTextView tvYearlyPrice) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.ivClose = ivClose;
        this.radioGroup = radioGroup;
        this.rbMonthly = rbMonthly;
        this.rbYearly = rbYearly;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRemoveAds = tvRemoveAds;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
