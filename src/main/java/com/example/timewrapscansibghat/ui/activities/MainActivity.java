/*
 * Main screen activity. When its binding is ready it starts billing and a purchase query, and it
 * publishes its banner container through a static field. It loads an adaptive banner only when the
 * network is up, no purchase flag is stored and AdConfig allows it; otherwise it hides the
 * container. An in-app update helper is then created. Its update info is requested on every
 * resume, and its listener is unregistered on destroy.
 */
package com.example.timewrapscansibghat.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.view.View;

import app.ads.BannerAdListener;

import adview.BannerRequest;
import adview.BannerSize;
import adview.BannerView;

import appupdate.UpdateManager;

import app.billing.BillingManager;
import app.billing.CallbackAdapter;

import androidx.viewbinding.ViewBinding;

import ui.binding.MainActivityBinding;

import app.bridge.HiltBaseActivity;
import app.bridge.MainBindingFactory;

import config.AdConfig;

import app.delegate.DelegatingHost;

import listeners.SuccessListener;

import support.AdLoadCallback;

import tasks.MainExecutors;
import tasks.ResultTask;

import update.InAppUpdateHelper;
import update.UpdateInfoCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends HiltBaseActivity {

    /**
     * Static, so screens reach the view of the most recently bound instance; cleared when that
     * activity is destroyed.
     */
    public static FrameLayout bannerAdContainer;

    public BillingManager inAppBilling;

    /**
     * Stays null if construction at the end of onBindingReady threw; onResume and onDestroy both
     * check for that.
     */
    public InAppUpdateHelper bannerAdHelper;

    public MainActivity() {
        super(0, MainBindingFactory.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Identity comparison, so destroying an older instance does not clear a container that a
        // newer MainActivity has already stored.
        if (bannerAdContainer == ((MainActivityBinding) getBinding()).frameLayout) {
            bannerAdContainer = null;
        }
        if (bannerAdHelper != null) {
            // Failures while unregistering are only printed, so onDestroy always returns normally.
            try {
                UpdateManager updateManager = bannerAdHelper.updateManager;
                if (updateManager != null) {
                    updateManager.unregisterListener(bannerAdHelper);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdHelper != null) {
            UpdateManager updateManager = bannerAdHelper.updateManager;
            if (updateManager != null) {
                // The task is null-checked before a listener is attached; the success callback is
                // delivered on MainExecutors.MAIN.
                ResultTask updateInfoTask = updateManager.getUpdateInfo();
                if (updateInfoTask != null) {
                    updateInfoTask.addOnSuccessListener(MainExecutors.MAIN,
                            new SuccessListener(3, new UpdateInfoCallback(bannerAdHelper, 1)));
                }
            }
        }
    }

    @Override
    public final void onBindingReady(ViewBinding _binding) {
        MainActivityBinding binding = (MainActivityBinding) _binding;
        Intrinsics.checkNotNullParameter(binding, "<this>");

        inAppBilling = new BillingManager(this, getSharedPrefs());
        inAppBilling.startConnection();
        inAppBilling.queryPurchases(new CallbackAdapter(1, this));

        // Set on every bind, so the static always points at the most recently bound instance's
        // container.
        bannerAdContainer = ((MainActivityBinding) getBinding()).frameLayout;

        boolean internetAvailable = AdLoadCallback.isNetworkAvailable(this);
        FrameLayout bannerContainer = binding.frameLayout;

        // Every condition must hold: network available, no stored purchase flag, ads enabled
        // globally and for banners, and a non-empty banner unit id.
        if (internetAvailable && !getSharedPrefs().getBooleanPref("keyProductPurchased") && AdConfig.adsEnabled && AdConfig.bannerAdEnabled && !Intrinsics.areEqual(AdConfig.bannerAdUnitId, "")) {
            Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerAdContainer");
            bannerContainer.setVisibility(View.VISIBLE);

            String bannerAdUnit = AdConfig.bannerAdUnitId;
            final MainActivity activity = this;
            // Network and unit id are checked again; if either fails, the container is set to GONE
            // directly instead of going through AdConfig.hideAdContainer.
            if (AdLoadCallback.isNetworkAvailable(activity) && bannerAdUnit.length() > 0) {
                BannerView bannerView = new BannerView(activity);
                bannerView.setAdUnitId(bannerAdUnit);

                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                float density = metrics.density;

                int windowWidth = activity.getResources().getDisplayMetrics().widthPixels;
                // Falls back to the Display metrics width when the resources report a width of 0.
                int currentWidth = windowWidth != 0 ? windowWidth : metrics.widthPixels;
                // Width in dp, for example 1080 px at density 2.75 gives 392.
                int width = (int) (currentWidth / density);

                BannerSize bannerSize;
                Context context = activity.getApplicationContext();
                if (context == null) {
                    context = activity;
                }
                Resources res = context.getResources();
                int safeHeight;
                if (res == null || res.getDisplayMetrics() == null || res.getConfiguration() == null) {
                    safeHeight = -1;
                } else {
                    DisplayMetrics outMetrics = res.getDisplayMetrics();
                    // Screen height in dp, for example 2340 px at density 2.75 rounds to 851.
                    safeHeight = Math.round(outMetrics.heightPixels / outMetrics.density);
                }

                if (safeHeight == -1) {
                    bannerSize = BannerSize.INVALID;
                } else {
                    // Caps the banner at 15% of screen height and never above 90 dp: round(0.15 *
                    // 851) = 128, so the limit is 90.
                    int heightLimit = Math.min(90, Math.round(0.15f * safeHeight));
                    int calculatedHeight;
                    // Picks a height from the standard banner shapes by width; at 392 dp the last
                    // branch gives round(392 / 320 * 50) = 61.
                    if (width > 655) {
                        calculatedHeight = Math.round(width / 728.0f * 90.0f);
                    } else if (width > 632) {
                        calculatedHeight = 81;
                    } else if (width > 526) {
                        calculatedHeight = Math.round(width / 468.0f * 60.0f);
                    } else if (width > 432) {
                        calculatedHeight = 68;
                    } else {
                        calculatedHeight = Math.round(width / 320.0f * 50.0f);
                    }
                    // Clamped to the limit, then raised to at least 50. 61 stays 61, giving
                    // 392x61, but a short screen with a limit of 45 still gets 50.
                    int height = Math.max(Math.min(calculatedHeight, heightLimit), 50);
                    bannerSize = new BannerSize(width, height);
                }
                bannerSize.adaptive = true;
                bannerView.setAdSize(bannerSize);

                BannerRequest defaultAdRequest = new BannerRequest(new DelegatingHost(20));

                bannerView.setAdListener(new BannerAdListener(bannerContainer, bannerView, activity));

                bannerView.loadAd(defaultAdRequest);
            } else {
                bannerContainer.setVisibility(View.GONE);
            }

        } else {
            Intrinsics.checkNotNullExpressionValue(bannerContainer, "bannerAdContainer");
            AdConfig.hideAdContainer(bannerContainer);
        }

        try
        {
            // Created last, inside a try, so a failure here leaves bannerAdHelper null without
            // undoing the billing or ad setup above.
            bannerAdHelper = new InAppUpdateHelper(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

}
