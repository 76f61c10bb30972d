/*
 * Shows a two-tab music screen backed by a view pager that can't be swiped, so the online and
 * local buttons are the only way to switch pages. The fragment builds its own Hilt plumbing: a
 * context wrapper created on first need, a lazily created component guarded by a lock, and a
 * one-time injection flag shared by both attach callbacks. getContext and onGetLayoutInflater both
 * hand out wrapper contexts, so inflated views resolve through the fragment's component.
 */
package com.example.timewrapscansibghat.ui.fragments.add_music_screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ScreenLambda;

import injection.ComponentHolder;

import shared.AdConfig;

import com.google.android.material.imageview.ShapeableImageView;

import fragment.ActionLambda;
import fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import common.AppUtils;

import ui.binding.AddMusicBinding;

import app.musicui.MusicInjector;
import music.MusicTabClick;

import pager.MusicPagerAdapter;

import helpers.StreamUtilsKt;

import components.FragmentComponents;
import components.HiltContextWrapper;

public final class AddMusicFragment extends BaseFragment implements ComponentHolder {
    public HiltContextWrapper componentManager;
    public boolean hasContextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built object
     * to other threads.
     */
    public volatile FragmentComponents fragmentComponents;
    public MusicPagerAdapter musicPagerAdapter;
    public final Object componentLock;
    /**
     * Shared by both attach callbacks, so injection happens only once whichever runs first.
     */
    public boolean injected;

    public final Lazy binding;

    public AddMusicFragment() {
        this.componentLock = new Object();
        this.injected = false;
        ScreenLambda bindingInflater = new ScreenLambda(6, this);
        this.binding = LazyKt.lazy(bindingInflater);
    }

    /**
     * The wrapper is created only once; later calls keep both it and the flag that was read at
     * that time.
     */
    public final void initContextWrapper() {
        if (this.componentManager == null) {
            HiltContextWrapper wrapper = new HiltContextWrapper(super.getContext(), this);
            this.componentManager = wrapper;
            this.hasContextWrapper = AppUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment is detached and the flag is false; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Checked a second time inside the lock so two threads racing here still create only one
        // component.
        if (this.fragmentComponents == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.fragmentComponents == null) {
                    this.fragmentComponents = new FragmentComponents(this);
                }
            }
        }
        return this.fragmentComponents.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.componentManager;
        // Passes on first attach, or when reattaching to the same activity; a retained fragment
        // moved to a new activity fails here.
        StreamUtilsKt.checkState(wrapper == null || FragmentComponents.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Set before the component lookup so the second attach callback skips injection.
            this.injected = true;
            ((MusicInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.gms.internal.play_billing.b_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MusicInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AddMusicBinding viewBinding = (AddMusicBinding) this.binding.getValue();
        ConstraintLayout root = viewBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with the wrapper as its context, so views built from this inflater
        // get the fragment's context.
        HiltContextWrapper contextWrapper = new HiltContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.musicPagerAdapter = new MusicPagerAdapter(requireActivity(), 1);
        AddMusicBinding viewBinding = (AddMusicBinding) this.binding.getValue();
        // Swiping is disabled, so pages change only through the tab buttons.
        viewBinding.vpMusic.setUserInputEnabled(false);
        MusicPagerAdapter pagerAdapter = this.musicPagerAdapter;
        if (pagerAdapter != null) {
            viewBinding.vpMusic.setAdapter(pagerAdapter);
            AppCompatCheckedTextView btnOnlineMusic = viewBinding.btnOnlineMusic;
            Intrinsics.checkNotNullExpressionValue(btnOnlineMusic, "btnOnlineMusic");
            // The same binding and fragment go to both tab handlers; the third argument, 0 or 1,
            // tells the online and local cases apart.
            AdConfig.setOnClick(btnOnlineMusic, new MusicTabClick(viewBinding, this, 0));
            AppCompatCheckedTextView btnLocalMusic = viewBinding.btnLocalMusic;
            Intrinsics.checkNotNullExpressionValue(btnLocalMusic, "btnLocalMusic");
            AdConfig.setOnClick(btnLocalMusic, new MusicTabClick(viewBinding, this, 1));
            ShapeableImageView ivBack = viewBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            AdConfig.setOnClick(ivBack, new ActionLambda(4, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("musicPagerAdapter");
            throw null;
        }
    }
}
