/*
 * Plays a saved video named by the navigation arguments and hooks up the back, play, home and five
 * action buttons. Back, home and the action buttons get handlers that hold this fragment; the play
 * button's handler holds only the binding. The constructor hands a binding inflater to the base
 * class, and setupBinding fills the resulting binding. The remaining members give the fragment its
 * own dependency component: attaching wraps the host context once and injects sharedPrefs once.
 * After that, getContext and onGetLayoutInflater return the wrapped context.
 */
package com.example.timewrapscansibghat.ui.fragments.result_screens;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;

import app.injection.BaseFragment;
import app.injection.SubComponent;

import components.GeneratedComponent;

import com.google.android.material.imageview.ShapeableImageView;

import support.AdConfig;

import androidx.viewbinding.ViewBinding;

import helpers.BindingActionListener;
import helpers.OwnerSupplier;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import result.screen.ResultVideoBindingInflater;
import result.screen.ResultVideoClickHandler;
import result.screen.ResultVideoScreenArgs;
import result.screen.VideoCompletionListener;
import result.screen.VideoErrorListener;
import result.screen.VideoPreparedListener;
import result.screen.VideoResultActionListener;

import databinding.FragmentResultVideoScreenBinding;

import contextfix.ContextUtil;

import common.StreamUtilsKt;

import fragmentcomponents.ComponentManager;
import fragmentcomponents.FragmentContextWrapper;

public final class ResultVideoScreenFragment extends BaseFragment implements GeneratedComponent {
    public static final int stability;
    /**
     * Made once by initializeComponentContext and never replaced. A non-null value is what
     * onAttach(Activity) checks against the new activity.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set alongside the wrapper. While false, getContext answers null whenever the base class has
     * lost its context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that a manager published under the lock by one thread is seen whole by the
     * unlocked check on another.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the single injection; either onAttach overload may run first.
     */
    public boolean injected = false;
    /**
     * getNavArgs() casts this value to ResultVideoScreenArgs, so the class passed here must
     * match that cast.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResultVideoScreenArgs.class), new OwnerSupplier(13, this));

    static {
        stability = 0;
    }

    public ResultVideoScreenFragment() {
        // setupBinding casts to FragmentResultVideoScreenBinding, so this inflater must build that
        // type.
        super(ResultVideoBindingInflater.inflater);
    }

    @Override
    public final void setupBinding(ViewBinding viewBinding) {
        FragmentResultVideoScreenBinding resultVideoScreenBinding = (FragmentResultVideoScreenBinding) viewBinding;
        Intrinsics.checkNotNullParameter(resultVideoScreenBinding, "<this>");
        // The URI string comes from the lazily built arguments and is parsed once; the same Uri is
        // logged and played.
        Uri parse = Uri.parse(getNavArgs().getSavedVideoUri());
        Log.d("checkflow", "Saved Video Uri: " + parse);
        VideoView videoView = resultVideoScreenBinding.videoView;
        videoView.setVideoURI(parse);
        // VideoView accepts start() before the media is prepared and begins playing once
        // preparation ends.
        videoView.start();
        videoView.setOnPreparedListener(new VideoPreparedListener());
        videoView.setOnErrorListener(new VideoErrorListener());
        // Of the three playback listeners, only the completion listener gets the binding; the
        // prepared and error listeners are built without arguments.
        videoView.setOnCompletionListener(new VideoCompletionListener(resultVideoScreenBinding));
        ShapeableImageView ivBack = resultVideoScreenBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Back and home use one handler class; 0 or 1 selects between them.
        AdConfig.setOnSafeClick(ivBack, new ResultVideoClickHandler(this, 0));
        ShapeableImageView ivPlay = resultVideoScreenBinding.ivPlay;
        Intrinsics.checkNotNullExpressionValue(ivPlay, "ivPlay");
        // The play button's handler takes code 7 and the binding instead of the fragment.
        AdConfig.setOnSafeClick(ivPlay, new BindingActionListener(7, resultVideoScreenBinding));
        ShapeableImageView ivHome = resultVideoScreenBinding.ivHome;
        Intrinsics.checkNotNullExpressionValue(ivHome, "ivHome");
        AdConfig.setOnSafeClick(ivHome, new ResultVideoClickHandler(this, 1));
        // The five action listeners differ only by their index, 0 to 4.
        resultVideoScreenBinding.btnAction0.setOnClickListener(new VideoResultActionListener(this, 0));
        resultVideoScreenBinding.btnAction1.setOnClickListener(new VideoResultActionListener(this, 1));
        resultVideoScreenBinding.btnAction2.setOnClickListener(new VideoResultActionListener(this, 2));
        resultVideoScreenBinding.btnAction3.setOnClickListener(new VideoResultActionListener(this, 3));
        resultVideoScreenBinding.btnAction4.setOnClickListener(new VideoResultActionListener(this, 4));
    }

    /** The screen's navigation arguments, as the listeners read them. */
    public final ResultVideoScreenArgs getArgs() {
        return getNavArgs();
    }

    public final ResultVideoScreenArgs getNavArgs() {
        return (ResultVideoScreenArgs) navArgs.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call does work, so the wrapper wraps the context present at that first
        // call.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // For example, with the base context gone after detach and disableGetContextFix false,
        // this returns null instead of the cached wrapper.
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
        // The outer check avoids locking once the manager exists. The inner check inside the lock
        // ensures only one manager is ever assigned.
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
        // The first attach passes because no wrapper exists yet. On later attaches, the activity
        // behind the kept wrapper must equal the new one, or checkState fails with the message
        // shown.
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
        // Returns what b_2.v makes of this fragment and the default factory from the base class.
        return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes this a no-op if the Activity overload already injected.
        if (!injected) {
            injected = true;
            sharedPrefs = ((SubComponent) generatedComponent()).appComponent.getPreferences();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the inflater, so inflated views see this fragment's
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
