/*
 * Shows a saved image named by the navigation arguments and hooks handlers holding this fragment
 * to the back, home and five action buttons. The constructor hands a binding inflater to the base
 * class, setupBinding fills the resulting binding, and navArgs builds the arguments on first read.
 * The other members give the fragment its own dependency component: attaching wraps the host
 * context once and injects sharedPrefs once from the generated component. After that, getContext
 * and onGetLayoutInflater hand out the wrapped context.
 */
package com.example.timewrapscansibghat.ui.fragments.result_screens;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import components.GeneratedComponent;

import support.AdConfig;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import helpers.OwnerSupplier;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import result.screen.ImageResultActionListener;
import result.screen.ResultImageBindingInflater;
import result.screen.ResultImageClickHandler;
import result.screen.ResultImageScreenArgs;

import databinding.FragmentResultImageScreenBinding;

import contextfix.ContextUtil;

import common.StreamUtilsKt;

import fragmentcomponents.ComponentManager;
import fragmentcomponents.FragmentContextWrapper;

public final class ResultImageScreenFragment extends BaseFragment implements GeneratedComponent {
    public static final int stability;
    /**
     * Made on the first initializeComponentContext call and then kept. onAttach(Activity) uses a
     * non-null value to spot an attach to a second activity.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read when the wrapper is made. While false, getContext returns null whenever the base class
     * has no context, instead of the cached wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread under componentManagerLock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to once, since both onAttach overloads may run for one attach.
     */
    public boolean injected = false;
    /**
     * getNavArgs() casts this value to ResultImageScreenArgs, so the class passed here must
     * stay in step with that cast.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResultImageScreenArgs.class), new OwnerSupplier(12, this));

    static {
        stability = 0;
    }

    public ResultImageScreenFragment() {
        // The inflater must yield a FragmentResultImageScreenBinding, because setupBinding casts
        // the binding it gets to that type.
        super(ResultImageBindingInflater.inflater);
    }

    @Override
    public final void setupBinding(ViewBinding viewBinding) {
        FragmentResultImageScreenBinding resultImageScreenBinding = (FragmentResultImageScreenBinding) viewBinding;
        Intrinsics.checkNotNullParameter(resultImageScreenBinding, "<this>");
        // The first read builds the arguments. The null check then fails, naming the getter, if
        // the saved URI string is missing, before Uri.parse is reached.
        String savedImageUri = getNavArgs().getSavedImageUri();
        Intrinsics.checkNotNullExpressionValue(savedImageUri, "getSavedImageUri(...)");
        Uri imageUri = Uri.parse(savedImageUri);
        resultImageScreenBinding.ivPreview.setImageURI(imageUri);
        ShapeableImageView ivBack = resultImageScreenBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Back and home share one handler class; the second argument, 0 or 1, tells the two apart.
        AdConfig.setOnSafeClick(ivBack, new ResultImageClickHandler(this, 0));
        ShapeableImageView ivHome = resultImageScreenBinding.ivHome;
        Intrinsics.checkNotNullExpressionValue(ivHome, "ivHome");
        AdConfig.setOnSafeClick(ivHome, new ResultImageClickHandler(this, 1));
        // Each action button gets its own listener, differing only by its index, 0 to 4.
        resultImageScreenBinding.btnAction0.setOnClickListener(new ImageResultActionListener(this, 0));
        resultImageScreenBinding.btnAction1.setOnClickListener(new ImageResultActionListener(this, 1));
        resultImageScreenBinding.btnAction2.setOnClickListener(new ImageResultActionListener(this, 2));
        resultImageScreenBinding.btnAction3.setOnClickListener(new ImageResultActionListener(this, 3));
        resultImageScreenBinding.btnAction4.setOnClickListener(new ImageResultActionListener(this, 4));
    }

    /** The screen's navigation arguments, as the listeners read them. */
    public final ResultImageScreenArgs getArgs() {
        return getNavArgs();
    }

    public final ResultImageScreenArgs getNavArgs() {
        return (ResultImageScreenArgs) navArgs.getValue();
    }

    public final void initializeComponentContext() {
        // The body runs once: later calls find the wrapper and return, so it keeps the context of
        // the first attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // For example, after detach the base context is null, so with disableGetContextFix false
        // this returns null rather than the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once a manager exists; the inner
        // one stops two threads that both saw null from making two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach the wrapper is still null and the check passes. On a later attach,
        // the activity found from the old wrapper must be the one now passed.
        StreamUtilsKt.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // member injection through the generated component
            sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what b_2.v builds from this fragment and the base class's default factory.
        return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The same steps as the Activity overload, without the second-attach check.
        if (!injected) {
            injected = true;
            sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapped context instead of the inflater's own.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
