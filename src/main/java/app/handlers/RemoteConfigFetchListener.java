/*
 * A task-completion listener whose mode selects one of two unrelated behaviours. Its five captured
 * values are kept as untyped Objects and cast back by each branch. In mode 0, when task.j() holds,
 * it copies each keyed read from remoteConfig into one or more static AdConfig fields and then
 * invokes a LazyStoreSupplier wrapping onSuccess; otherwise it calls onFailed. In any other mode,
 * when completer.a.i() is false: a successful task has its converted result applied and completes
 * with a new query paired with an indexed node; a failed task with a non-empty batch.a.X completes
 * with the batch; any other failure passes the task's exception to completer.a.
 */
package app.handlers;

import ae.l_2;
import ae.m_2;
import nodes.Node;

import android.content.Context;

import app.ads.AdConfig;
import app.delegate.DelegatingHost;
import app.saved.LazyStoreSupplier;

import eb.c_2;
import eb.h_2;
import eb.i_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import sd.k_2;
import sd.p_2;
import sd.y_2;
import sd.z_2;

import se.b_2;

public final class RemoteConfigFetchListener implements c_2 {

    /**
     * The field names fit mode 0. In the other mode the same five slots hold, in order, the
     * gateway, completer, batch, query and database config.
     */
    public final int mode;
    public final Object context;
    public final Object prefs;
    public final Object remoteConfig;
    public final Object onFailed;
    public final Object onSuccess;

    public RemoteConfigFetchListener(Object context, Object prefs, Object remoteConfig, Object onFailed, Object onSuccess, int mode) {
        this.mode = mode;
        this.context = context;
        this.prefs = prefs;
        this.remoteConfig = remoteConfig;
        this.onFailed = onFailed;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void a(h_2 task) {
        switch (mode) {
            case 0: {
                // Each cast throws ClassCastException if the listener was built with values meant
                // for the other mode.
                Context context = (Context) this.context;
                DelegatingHost sharedPrefs = (DelegatingHost) this.prefs;
                b_2 remoteConfig = (b_2) this.remoteConfig;
                Function0 onFailed = (Function0) this.onFailed;
                Function0 onSuccess = (Function0) this.onSuccess;
                Intrinsics.checkNotNullParameter(context, "$this_getRemoteConfigValues");
                Intrinsics.checkNotNullParameter(sharedPrefs, "$sharedPrefs");
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
                Intrinsics.checkNotNullParameter(onSuccess, "$onSuccessfulFetch");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.j()) {
                    // Built before the assignments but invoked only after all of them, so whatever
                    // it runs sees every AdConfig field already updated.
                    LazyStoreSupplier lazySupplier = new LazyStoreSupplier(onSuccess, 1);
                    // A chained assignment reads the key once and stores that value right to left,
                    // so every alias field in a chain ends up equal.
                    AdConfig.privacyPolicyLink = AdConfig.privacyPolicyUrl = remoteConfig.b("PRIVACY_POLICY_LINK");
                    AdConfig.termsOfUseLink = AdConfig.termsUrl = remoteConfig.b("TERMS_OF_USE_LINK");
                    AdConfig.allAdsControl = AdConfig.adsEnabled = AdConfig.isAdEnabled = AdConfig.showAds = remoteConfig.a("ALL_ADS_CONTROL");
                    AdConfig.appOpenAdKey = AdConfig.appOpenAdUnitId = AdConfig.appOpenAdId = remoteConfig.b("APP_OPEN_AD_KEY");
                    AdConfig.appOpenAdControl = AdConfig.appOpenEnabled = AdConfig.showAppOpenAd = remoteConfig.a("APP_OPEN_AD_CONTROL");
                    AdConfig.splashInterstitialAdKey = AdConfig.splashInterstitialId = remoteConfig.b("SPLASH_INTERSTITIAL_AD_KEY");
                    AdConfig.splashInterstitialAdControl = AdConfig.splashInterstitialEnabled = remoteConfig.a("SPLASH_INTERSTITIAL_AD_CONTROL");
                    AdConfig.languagesScreenNativeAdKey = AdConfig.nativeAdId = remoteConfig.b("LANGUAGES_SCREEN_NATIVE_AD_KEY");
                    AdConfig.languagesScreenNativeAdControl = AdConfig.isNativeEnabled = remoteConfig.a("LANGUAGES_SCREEN_NATIVE_AD_CONTROL");
                    AdConfig.interstitialAdInterval = AdConfig.interstitialInterval = remoteConfig.b("INTERSTITIAL_AD_INTERVAL");
                    AdConfig.onboardingScreenNativeKey = AdConfig.introNativeAdUnitId = remoteConfig.b("ONBOARDING_SCREEN_NATIVE_KEY");
                    AdConfig.onboardingScreenNativeControl = AdConfig.introNativeAdEnabled = remoteConfig.a("ONBOARDING_SCREEN_NATIVE_CONTROL");
                    AdConfig.otherInterstitialAdKey = AdConfig.interstitialAdId = remoteConfig.b("OTHER_INTERSTITIAL_AD_KEY");
                    AdConfig.tryFeatureNativeAdKey = remoteConfig.b("TRY_FEATURE_NATIVE_AD_KEY");
                    AdConfig.tryFeatureNativeAdControl = remoteConfig.a("TRY_FEATURE_NATIVE_AD_CONTROL");
                    AdConfig.tryFeatureInterstitialAdControl = AdConfig.interstitialEnabled = remoteConfig.a("TRY_FEATURE_INTERSTITIAL_AD_CONTROL");
                    AdConfig.saveFileInterstitialAdControl = AdConfig.saveVideoAdEnabled = remoteConfig.a("SAVE_FILE_INTERSTITIAL_AD_CONTROL");
                    AdConfig.resultScreenHomeIconInterstitialAdControl = remoteConfig.a("RESULT_SCREEN_HOME_ICON_INTERSTITIAL_AD_CONTROL");
                    AdConfig.mainScreensBannerAdKey = AdConfig.bannerAdUnitId = remoteConfig.b("MAIN_SCREENS_BANNER_AD_KEY");
                    AdConfig.mainScreensBannerAdControl = AdConfig.bannerAdEnabled = remoteConfig.a("MAIN_SCREENS_BANNER_AD_CONTROL");
                    lazySupplier.invoke();
                } else {
                    // On a failed task no AdConfig field is written, so earlier values stay in
                    // place.
                    onFailed.invoke();
                }
                break;
            }
            default: {
                k.g_2 gateway = (k.g_2) this.context;
                i_2 completer = (i_2) this.prefs;
                nd.a_2 batch = (nd.a_2) this.remoteConfig;
                nd.d_2 query = (nd.d_2) this.onFailed;
                k_2 databaseConfig = (k_2) this.onSuccess;
                // getClass() is called only for its implicit null check; a null gateway throws
                // NullPointerException here.
                gateway.getClass();
                // When completer.a.i() is true, the task is ignored entirely and nothing is
                // completed.
                if (!completer.a.i()) {
                    if (task.j()) {
                        Node result = r7.g_2.c(task.h(), ae.k_2.m0);
                        xd.f_2 querySpec = query.b();
                        k_2 databaseRepo = (k_2) gateway.m0;
                        // The calls d(querySpec, true) and d(querySpec, false) bracket the update.
                        // The false call is reached only if nothing between them throws.
                        databaseRepo.d(querySpec, true);
                        List results;
                        boolean isOnlyApplesOnEmpty = querySpec.b.d();
                        repo.NodePath path = querySpec.a;
                        // querySpec.b.d() picks the update path. When true, the result goes
                        // straight to l.e with the path. When false, j builds a value from the
                        // spec, and a p_2 in mode 1 carrying the tree, that value, the path and
                        // the result is run through tree.g.d.
                        if (isOnlyApplesOnEmpty) {
                            results = databaseRepo.l.e(path, result);
                        } else {
                            y_2 tree = databaseRepo.l;
                            z_2 temp = tree.j(querySpec);
                            p_2 update = new p_2(tree, temp, path, result, 1);
                            results = (List) tree.g.d(update);
                        }
                        // The list from either path reaches databaseConfig.e before the completer
                        // is called.
                        databaseConfig.e(results);
                        // Completes with a fresh query built from the old one's fields plus a
                        // snapshot of the result, not with the batch object.
                        nd.d_2 freshQuery = new nd.d_2(query.a, query.b);
                        // The indexed node pairs the converted result with query.b().b.e, read
                        // through a fresh call to b().
                        l_2 complete = query.b().b.e;
                        m_2 indexedNode = new m_2(result, complete);
                        nd.a_2 derive = new nd.a_2(freshQuery, indexedNode);
                        completer.b(derive);
                        databaseRepo.d(querySpec, false);
                    } else if (!batch.a.X.isEmpty()) {
                        completer.b(batch);
                    } else {
                        Exception exc = task.g();
                        // If a failed task carries no exception, requireNonNull throws
                        // NullPointerException rather than passing null to completer.a.
                        Objects.requireNonNull(exc);
                        completer.a(exc);
                    }
                }
            }
        }
    }
}
