/*
 * Inflates the premium screen layout and builds a PremiumScreenBinding from it, offered as a
 * one-argument function through the shared INSTANCE. Thirteen child views are looked up in a fixed
 * nested order. The first one found missing ends the call with a NullPointerException carrying its
 * resource name, and later IDs are not checked. The binding is built only when every lookup
 * succeeds, from the root and ten of the views.
 */
package app.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.timewarpscan.facefilters.funny.filters.R;

import ui.binding.PremiumScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import references.MethodReference;

public final class PremiumScreenBindingFactory extends MethodReference implements
        UnaryFunction {
    /**
     * Arity 1 plus the owner class, method name and signature describe the referenced inflate
     * method; flags are passed as 0.
     */
    public static final PremiumScreenBindingFactory INSTANCE = new PremiumScreenBindingFactory(
            1, PremiumScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/timewrapscansibghat/databinding/ActivityPremiumScreenBinding;", 0);

    public PremiumScreenBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(
                arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(
            Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // Rejects a null inflater, reported under the parameter name p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the root stays detached until the caller
        // adds it; the cast to ConstraintLayout at the end requires the layout's root to be one.
        View root = layoutInflater.inflate(R.layout.activity_premium_screen, null, false);

        // Each lookup result is cast to the expected widget type, so a view of a different type
        // under the ID throws ClassCastException rather than the NullPointerException below.
        MaterialTextView btnSub = (MaterialTextView) c_2.g(root, R.id.btn_subscribe);
        if (btnSub == null) {
            // The message joins a fixed prefix with the fully qualified name that
            // Resources.getResourceName returns for the ID, in the form package:id/btn_subscribe.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_subscribe)));
        }
        else {
            // Reached only after btn_subscribe is found; each further lookup sits one level
            // deeper, so it runs only after all earlier ones have succeeded.
            ShapeableImageView closeImg = (ShapeableImageView) c_2.g(root, R.id.iv_close);
            if (closeImg == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.iv_close)));
            }
            else {
                // The illustration is checked for presence but not passed to the binding; the same
                // holds for tv_cancel_anytime and tv_upgrade_to_premium below.
                ShapeableImageView ivImg = (ShapeableImageView) c_2.g(root, R.id.iv_illustration);
                if (ivImg == null) {
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.iv_illustration)));
                }
                else {
                    // The order of checks decides which ID the error names: if radio_btns and
                    // tv_yearly_price were both missing, only radio_btns would be reported.
                    RadioGroup radioGrp = (RadioGroup) c_2.g(root, R.id.radio_btns);
                    if (radioGrp == null) {
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.radio_btns)));
                    }
                    else {
                        MaterialRadioButton radioMonthly = (MaterialRadioButton) c_2.g(root, R.id.radio_monthly);
                        if (radioMonthly == null) {
                            throw new NullPointerException(
                                    "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.radio_monthly)));
                        }
                        else {
                            MaterialRadioButton radioYearly = (MaterialRadioButton) c_2.g(root, R.id.radio_yearly);
                            if (radioYearly == null) {
                                throw new NullPointerException(
                                        "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.radio_yearly)));
                            }
                            else {
                                MaterialTextView cancelAny = (MaterialTextView) c_2.g(root, R.id.tv_cancel_anytime);
                                if (cancelAny == null) {
                                    throw new NullPointerException(
                                            "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_cancel_anytime)));
                                }
                                else {
                                    MaterialTextView monthlyPrice = (MaterialTextView) c_2.g(root, R.id.tv_monthly_price);
                                    if (monthlyPrice == null) {
                                        throw new NullPointerException(
                                                "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_monthly_price)));
                                    }
                                    else {
                                        MaterialTextView privacyPolicy = (MaterialTextView) c_2.g(root, R.id.tv_privacy_policy);
                                        if (privacyPolicy == null) {
                                            throw new NullPointerException(
                                                    "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_privacy_policy)));
                                        }
                                        else {
                                            MaterialTextView removeAds = (MaterialTextView) c_2.g(root, R.id.tv_remove_ads);
                                            if (removeAds == null) {
                                                throw new NullPointerException(
                                                        "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_remove_ads)));
                                            }
                                            else {
                                                MaterialTextView termsUse = (MaterialTextView) c_2.g(root, R.id.tv_terms_of_use);
                                                if (termsUse == null) {
                                                    throw new NullPointerException(
                                                            "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_terms_of_use)));
                                                }
                                                else {
                                                    MaterialTextView upgradeProm = (MaterialTextView) c_2.g(root, R.id.tv_upgrade_to_premium);
                                                    if (upgradeProm == null) {
                                                        throw new NullPointerException(
                                                                "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_upgrade_to_premium)));
                                                    }
                                                    else {
                                                        MaterialTextView yearlyPrice = (MaterialTextView) c_2.g(root, R.id.tv_yearly_price);
                                                        if (yearlyPrice == null) {
                                                            throw new NullPointerException(
                                                                    "Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_yearly_price)));
                                                        }
                                                        else {
                                                            // Argument order is root, subscribe button, close
                                                            // image, radio group, monthly and yearly buttons,
                                                            // monthly price, privacy policy, remove-ads text,
                                                            // terms of use and yearly price. Several arguments
                                                            // share a type, so swapping two of them would still
                                                            // compile but would bind the wrong views.
                                                            return new PremiumScreenBinding((ConstraintLayout) root, btnSub, closeImg, radioGrp, radioMonthly, radioYearly, monthlyPrice, privacyPolicy, removeAds, termsUse, yearlyPrice);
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
            }
        }
    }
}
