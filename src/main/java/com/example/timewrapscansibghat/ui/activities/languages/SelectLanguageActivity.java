/*
 * Shows the language picker: it fills a list from the view model's language data, sets up the back
 * arrow and the confirm tick, and decides whether to load a native ad. The view model and the list
 * adapter are both lazy and are first read in onBindingReady. That method also always starts
 * countDownTimer, with 8 seconds when an ad loads and 2 seconds otherwise. onDestroy cancels the
 * timer and so depends on onBindingReady having run first.
 */
package com.example.timewrapscansibghat.ui.activities.languages;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ScreenLambda;

import app.bridge.HiltBaseActivity;
import app.bridge.ScreenCountDownTimer;

import app.ui.language.LanguageBindingInflater;
import app.ui.language.LanguageSelectionHandler;
import app.ui.language.ScreenActionLambda;
import app.ui.language.ValueGetter;

import ads.AdLoadCallback;

import shared.AdConfig;

import com.example.timewrapscansibghat.ui.activities.languages.viewmodel.LanguageSelectionViewModel;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import observer.ObserverAdapter;

import ui.binding.SelectLanguageBinding;

import ads.AdManager;

import common.AppUtils;

import ui.language.LanguageAdapter;

import fragment.ActionLambda;

import kotlin.jvm.internal.Reflection;

public final class SelectLanguageActivity extends HiltBaseActivity {
    public static final int INITIAL_MODE = 0;

    /**
     * Nothing is created here; the view model is built on the first getValue call in
     * onBindingReady.
     */
    public final ViewModelLazy viewModel;
    public final Lazy adapter;
    /**
     * Assigned in both branches of onBindingReady; onDestroy throws if it is still null.
     */
    public ScreenCountDownTimer countDownTimer;

    public SelectLanguageActivity() {
        super(3, LanguageBindingInflater.INFLATER);
        ValueGetter ownerGetter = new ValueGetter(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class), new ValueGetter(this, 1),
                ownerGetter, new ScreenActionLambda(null, this, 0));
        ScreenLambda initAdapter = new ScreenLambda(5, this);
        // The adapter is created on the first getValue call, which happens when it is attached to
        // the recycler view.
        this.adapter = LazyKt.lazy(initAdapter);
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        SelectLanguageBinding b = (SelectLanguageBinding) binding;
        Intrinsics.checkNotNullParameter(b, "<this>");

        // The extra defaults to false, so the back arrow is hidden unless the caller explicitly
        // passes true.
        boolean isFromDrawer = getIntent().getBooleanExtra("isFromDrawer", false);
        View ivBack = b.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        if (isFromDrawer) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            AdConfig.hide(ivBack);
        }

        // Mirror the back arrow for right-to-left languages.
        String currentLanguage = AppUtils.currentLanguage;
        String[] rtlLanguages = {"ar", "fa", "ur"};
        // Matching is exact on the whole code: "ur" rotates the arrow 180 degrees, while "en-rGB"
        // or "ar-SA" leaves it at 0.
        LinkedHashSet rtlSet = new LinkedHashSet(AppUtils.mapCapacity(3));
        for (int i = 0; i < 3; i++) {
            rtlSet.add(rtlLanguages[i]);
        }
        ivBack.setRotation(rtlSet.contains(currentLanguage) ? 180.0f : 0.0f);

        LanguageAdapter languageAdapter = (LanguageAdapter) adapter.getValue();
        b.recyclerView.setAdapter(languageAdapter);

        LanguageSelectionViewModel viewModel = (LanguageSelectionViewModel) this.viewModel.getValue();
        LiveData languagesLiveData = viewModel.languages;
        LanguageSelectionHandler languageHandler = new LanguageSelectionHandler(this, 0);
        // The observer is tied to this activity's lifecycle, so list updates stop once it is
        // destroyed.
        languagesLiveData.observe(this, new ObserverAdapter(1, languageHandler));

        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        AdConfig.setOnClick(ivBack, new LanguageSelectionHandler(this, 1));

        View ivTick = b.ivTick;
        Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
        AdConfig.setOnClick(ivTick, new LanguageSelectionHandler(this, 2));

        boolean hasNativeAd = AdLoadCallback.isConnected(this);
        FrameLayout nativeAdLayout = b.frameLayout;
        // An ad is shown only if all six checks pass: connected, not purchased, ads enabled,
        // natives enabled, ads ready, and a non-empty native ad id.
        boolean shouldShowAd = hasNativeAd && !getSharedPrefs().getBoolean("keyProductPurchased") && AdConfig.isAdEnabled &&
                AdConfig.isNativeEnabled && AdLoadCallback.isAdsReady && !Intrinsics.areEqual(AdConfig.nativeAdId, "");

        if (shouldShowAd) {
            // The ad branch waits longer and leaves the progress bar and tick as they are, so the
            // ad callback and timer handle them.
            countDownTimer = new ScreenCountDownTimer(8000L, this, 1);
            countDownTimer.start();
            Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
            nativeAdLayout.setVisibility(View.VISIBLE);
            AdManager.loadNativeAd(this, nativeAdLayout, AdConfig.nativeAdId,
                    "languages_screen", new ActionLambda(3, b));
        } else {
            // With no ad, the tick is shown at once and the loader is hidden, so the user can
            // confirm right away.
            countDownTimer = new ScreenCountDownTimer(2000L, this, 1);
            countDownTimer.start();
            Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
            AdConfig.hide(nativeAdLayout);
            View pbLoading = b.progressBar;
            Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
            pbLoading.setVisibility(View.INVISIBLE);
            ivTick.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If the screen is destroyed before onBindingReady ran, the timer is unset and an
        // UninitializedPropertyAccessException is thrown.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
    }
}
