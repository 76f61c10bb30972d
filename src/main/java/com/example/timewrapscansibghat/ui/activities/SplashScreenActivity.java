/*
 * Launch screen. On binding it starts billing, then chains a remote-config update: settings with a
 * one-hour minimum fetch interval, a fetch using the stored interval and a fetch-type header, then
 * activation. The outcome goes to RemoteConfigFetchListener. navigateToNextScreen opens
 * MainActivity when keyHideLanguage is true and SelectLanguageActivity otherwise, then finishes
 * the splash. A countdown timer can be started with a duration and is cancelled on destroy.
 */
package com.example.timewrapscansibghat.ui.activities;

import android.content.Intent;
import android.os.CountDownTimer;

import aa.a_2;

import app.billing.BillingManager;

import androidx.viewbinding.ViewBinding;

import ui.binding.SplashScreenBinding;

import app.bridge.HiltBaseActivity;
import app.bridge.EmptyAction;
import app.bridge.ScreenCountDownTimer;
import app.bridge.SplashConsentStep;
import app.bridge.SplashPurchaseHandler;
import app.bridge.SplashScreenBindingInflater;

import callbacks.IndexedContinuation;

import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;
import com.google.android.gms.internal.play_billing.k0_2;

import core.AppRegistry;

import app.delegate.DelegatingHost;

import executors.DirectExecutor;

import fetch.FetchHandler;
import fetch.FetchMetadata;

import fetching.FetchContinuation;

import app.handlers.RemoteConfigFetchListener;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;

import support.ConfigSettings;

import tasks.PendingTask;

import kotlin.jvm.internal.Intrinsics;

import work.ConfigSettingsTask;

public final class SplashScreenActivity extends HiltBaseActivity {


    public SplashScreenActivity() {
        super(2, SplashScreenBindingInflater.INFLATER);
        SplashConsentStep callback = new SplashConsentStep(this,1);
        // Lazy, so the SplashConsentStep with index 1 is invoked only when deferredInit is first
        // read.
        this.deferredInit = LazyKt.lazy(callback);
    }

    public static final void startCountdownTimer(SplashScreenActivity activity, long durationMillis) {
        (activity.countDownTimer = new ScreenCountDownTimer(durationMillis, activity, 0)).start();
    }

    public static final void navigateToNextScreen(SplashScreenActivity activity) {
        activity.startActivity(activity.getSharedPrefs().getBooleanPref("keyHideLanguage") ? new Intent(activity, MainActivity.class)
                : new Intent(activity, SelectLanguageActivity.class));
        // Finishing removes the splash from the back stack, so Back does not return to it.
        activity.finish();
    }

    @Override
    public final void onBindingReady(ViewBinding _binding) {
        SplashScreenBinding binding = (SplashScreenBinding) _binding;
        Intrinsics.checkNotNullParameter(binding, "<this>");

        inAppBilling = new BillingManager(this, getSharedPrefs());
        inAppBilling.startConnection();
        inAppBilling.queryPurchases(new SplashPurchaseHandler(this,0));

        DelegatingHost sharedPrefs = getSharedPrefs();
        SplashConsentStep callback = new SplashConsentStep(this, 0);
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        AppRegistry appRegistry = AppRegistry.getInstance();
        // Checked before the components map is read.
        appRegistry.checkNotDeleted();
        RemoteConfig remoteConfig = ((RemoteConfigProvider) appRegistry.components.get(RemoteConfigProvider.class)).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        ConfigSettings settingsBuilder = new ConfigSettings();
        // 3600 seconds, so the settings ask for at most one fetch per hour.
        settingsBuilder.minimumFetchIntervalSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder, 0);
        ConfigSettingsTask settingsTask = new ConfigSettingsTask(remoteConfig, settings, 3);
        Executor executor = remoteConfig.executor;
        k0_2.d(settingsTask, executor);
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.defaultMinimumFetchInterval;
        // Falls back to the handler's default interval when nothing is stored under this key.
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // A copy, so adding the fetch-type header leaves the handler's own header map unchanged.
        HashMap map = new HashMap<>(fetchHandler.customHeaders);
        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        PendingTask storedConfigTask = fetchHandler.storage.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, map);
        // Steps run in order: load the stored config, fetch, continue on the direct executor, then
        // activate. RemoteConfigFetchListener receives the prefs, the config, the empty action and
        // the consent step with index 0.
        storedConfigTask.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(DirectExecutor.INSTANCE, new IndexedContinuation(19))
                .onSuccessTask(executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(new RemoteConfigFetchListener(this, sharedPrefs, remoteConfig, emptyAction, callback, 0));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public boolean hasNavigated;

    public final Lazy deferredInit;

    public BillingManager inAppBilling;

    /**
     * Null until startCountdownTimer is called; onDestroy checks for that.
     */
    public ScreenCountDownTimer countDownTimer;

    public a_2 splashAdManager;

    public static final int requestCode = 0;

}
