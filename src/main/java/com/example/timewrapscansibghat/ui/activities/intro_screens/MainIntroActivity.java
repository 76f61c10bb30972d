/*
 * Intro pager screen. It fills the pager with IntroPagerAdapter and shows a native ad in the frame
 * layout when the network, purchase and AdConfig checks pass, hiding the layout otherwise. It also
 * attaches a page-change callback and a next-button handler, each given the binding. A lazily
 * created ComponentManager, built with double-checked locking, supplies the generated component
 * and a SavedStateHolder. onCreate puts default view-model creation extras into that holder, and
 * onDestroy clears them.
 */
package com.example.timewrapscansibghat.ui.activities.intro_screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import actions.NextClickAction;

import adapter.IntroPagerAdapter;

import androidx.viewbinding.ViewBinding;

import bindings.IntroBinding;

import com.google.android.material.textview.MaterialTextView;

import compat.ContextListener;

import components.ComponentHolder;

import config.AdConfig;

import ads.AdManager;

import app.injection.BaseActivity;

import intro.IntroAdCallback;
import intro.IntroBindingFactory;

import java.util.List;

import managers.ComponentManager;
import managers.SavedStateHolder;

import pager.IntroPageCallback;

import support.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MainIntroActivity extends BaseActivity implements ComponentHolder {

    public MainIntroActivity() {
        super(IntroBindingFactory.INSTANCE);
          // Registered in the constructor so the listener is in place before the first context
          // becomes available.
          addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final Object generatedComponent()
    {
        // The first call creates the manager through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.google.android.gms.internal.play_billing.b_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    static {
        requestCode = 0;
    }

    public SavedStateHolder introComponent;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully
     * constructed manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

   public boolean injected = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        performOnDestroy();

    }

    @Override
    public final void onBindingReady(ViewBinding _binding) {
        IntroBinding binding = (IntroBinding) _binding;
        Intrinsics.checkNotNullParameter(binding, "<this>");

            IntroPagerAdapter pagerAdapter = new IntroPagerAdapter(this, 0);
            ViewPager2 vpIntro = binding.b;
            vpIntro.setAdapter(pagerAdapter);

        boolean internetAvailable = AdLoadCallback.isNetworkAvailable(this);
        MainIntroActivity $context = this;
        FrameLayout nativeAdLayout = binding.c;
        // All conditions must hold: network available, no stored purchase flag, intro native ads
        // and ads enabled, and a non-empty unit id.
        if (internetAvailable && !$context.getSharedPrefs().getBooleanPref("keyProductPurchased") && AdConfig.introNativeAdEnabled && AdConfig.adsEnabled &&
                !Intrinsics.areEqual(AdConfig.introNativeAdUnitId, ""))
        {
            Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
            nativeAdLayout.setVisibility(View.VISIBLE);


            // The "intro_screen" label and IntroAdCallback are passed along with the layout that
            // receives the ad.
            AdManager.loadNativeAd($context, nativeAdLayout, AdConfig.introNativeAdUnitId, "intro_screen", IntroAdCallback.INSTANCE);


        }
        else {
            Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
            AdConfig.hideAdContainer(nativeAdLayout);
        }

            // Registered after the adapter is set, and it receives the same binding as the
            // next-button handler.
            IntroPageCallback callback = new IntroPageCallback(binding, this, 1);
            vpIntro.registerOnPageChangeCallback(callback);

        MaterialTextView tvNext = binding.d;
        Intrinsics.checkNotNullExpressionValue(tvNext, "tvNext");
        AdConfig.setOnSafeClick(tvNext,
                new NextClickAction(binding, $context, 1)
        );
    }

    public final ComponentManager getComponentManager()
    {
                // The unlocked check skips synchronization once the manager exists; the check
                // inside the lock stops two threads from both creating one.
                if (componentManager == null)
                {
                    Object obj;
                    obj = componentLock;
                    synchronized (obj)
                    {
                        if (componentManager == null)
                        {
                            componentManager = new ComponentManager(this);
                        }
                    }
                }
                return componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState)
    {
                super.onCreate(savedInstanceState);
                // If the application is not a ComponentHolder, introComponent stays null, and
                // performOnDestroy checks for that.
                if (getApplication() instanceof ComponentHolder)
                {
                    introComponent = getComponentManager().getSavedStateHolder();
                    // Only filled when absent, so extras already in the holder are not
                    // overwritten.
                    if (introComponent.extras == null)
                    {
                        introComponent.extras = getDefaultViewModelCreationExtras();
                    }
                }
    }

    public final void performOnDestroy()
    {
                super.onDestroy();
                if (introComponent != null)
                {
                    // Cleared on destroy, so the holder no longer references this activity's
                    // creation extras.
                    introComponent.extras = null;
                }
    }

    public static final int requestCode;


}
