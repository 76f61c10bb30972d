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

import of.a_2;

import sd.k_2;
import sd.p_2;
import sd.y_2;
import sd.z_2;

import se.b_2;

/**
 * Fetch-completion listener shared by two unrelated flows; mode 0 reads remote config values, any
 * other mode completes a pending database read. The five fields are typed Object and cast per
 * mode, so constructor arguments must match the mode used.
 */
public final class RemoteConfigFetchListener implements c_2 {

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
        int mode = this.mode;
        Object onSuccess = this.onSuccess;
        Object onFailed = this.onFailed;
        Object remoteConfig = this.remoteConfig;
        Object prefs = this.prefs;
        Object context = this.context;
        switch (mode) {
            case 0: {
                Context context2 = (Context) context;
                DelegatingHost sharedPrefs = (DelegatingHost) prefs;
                b_2 config2 = (b_2) remoteConfig;
                a_2 onFailed2 = (a_2) onFailed;
                a_2 onSuccess2 = (a_2) onSuccess;
                Intrinsics.checkNotNullParameter(context2, "$this_getRemoteConfigValues");
                Intrinsics.checkNotNullParameter(sharedPrefs, "$sharedPrefs");
                Intrinsics.checkNotNullParameter(config2, "$remoteConfig");
                Intrinsics.checkNotNullParameter(onFailed2, "$onFailed");
                Intrinsics.checkNotNullParameter(onSuccess2, "$onSuccessfulFetch");
                Intrinsics.checkNotNullParameter(task, "task");
                // On a failed task no AdConfig field is touched, so the values set earlier stay in
                // effect and only onFailed runs.
                if (task.j()) {
                    // Built before the reads but invoked only after all AdConfig fields are
                    // assigned, so onSuccess always sees the new values.
                    LazyStoreSupplier lazySupplier = new LazyStoreSupplier(onSuccess2, 1);
                    AdConfig.privacyPolicyLink = AdConfig.privacyPolicyUrl = config2.b("PRIVACY_POLICY_LINK");
                    AdConfig.termsOfUseLink = AdConfig.termsUrl = config2.b("TERMS_OF_USE_LINK");
                    AdConfig.allAdsControl = AdConfig.adsEnabled = AdConfig.isAdEnabled = AdConfig.showAds = config2.a("ALL_ADS_CONTROL");
                    AdConfig.appOpenAdKey = AdConfig.appOpenAdUnitId = AdConfig.appOpenAdId = config2.b("APP_OPEN_AD_KEY");
                    AdConfig.appOpenAdControl = AdConfig.appOpenEnabled = AdConfig.showAppOpenAd = config2.a("APP_OPEN_AD_CONTROL");
                    AdConfig.splashInterstitialAdKey = AdConfig.splashInterstitialId = config2.b("SPLASH_INTERSTITIAL_AD_KEY");
                    AdConfig.splashInterstitialAdControl = AdConfig.splashInterstitialEnabled = config2.a("SPLASH_INTERSTITIAL_AD_CONTROL");
                    AdConfig.languagesScreenNativeAdKey = AdConfig.nativeAdId = config2.b("LANGUAGES_SCREEN_NATIVE_AD_KEY");
                    AdConfig.languagesScreenNativeAdControl = AdConfig.isNativeEnabled = config2.a("LANGUAGES_SCREEN_NATIVE_AD_CONTROL");
                    // Read with b like the keys and links, not with a like the control flags, so
                    // the interval is stored in the same form as those strings.
                    AdConfig.interstitialAdInterval = AdConfig.interstitialInterval = config2.b("INTERSTITIAL_AD_INTERVAL");
                    AdConfig.onboardingScreenNativeKey = AdConfig.introNativeAdUnitId = config2.b("ONBOARDING_SCREEN_NATIVE_KEY");
                    AdConfig.onboardingScreenNativeControl = AdConfig.introNativeAdEnabled = config2.a("ONBOARDING_SCREEN_NATIVE_CONTROL");
                    AdConfig.otherInterstitialAdKey = AdConfig.interstitialAdId = config2.b("OTHER_INTERSTITIAL_AD_KEY");
                    AdConfig.tryFeatureNativeAdKey = config2.b("TRY_FEATURE_NATIVE_AD_KEY");
                    AdConfig.tryFeatureNativeAdControl = config2.a("TRY_FEATURE_NATIVE_AD_CONTROL");
                    AdConfig.tryFeatureInterstitialAdControl = AdConfig.interstitialEnabled = config2.a("TRY_FEATURE_INTERSTITIAL_AD_CONTROL");
                    AdConfig.saveFileInterstitialAdControl = AdConfig.saveVideoAdEnabled = config2.a("SAVE_FILE_INTERSTITIAL_AD_CONTROL");
                    AdConfig.resultScreenHomeIconInterstitialAdControl = config2.a("RESULT_SCREEN_HOME_ICON_INTERSTITIAL_AD_CONTROL");
                    AdConfig.mainScreensBannerAdKey = AdConfig.bannerAdUnitId = config2.b("MAIN_SCREENS_BANNER_AD_KEY");
                    AdConfig.mainScreensBannerAdControl = AdConfig.bannerAdEnabled = config2.a("MAIN_SCREENS_BANNER_AD_CONTROL");
                    lazySupplier.invoke();
                } else {
                    onFailed2.invoke();
                }
                break;
            }
            default: {
                k.g_2 gateway2 = (k.g_2) context;
                i_2 completer = (i_2) prefs;
                nd.a_2 batch = (nd.a_2) remoteConfig;
                nd.d_2 listener = (nd.d_2) onFailed;
                k_2 databaseConfig = (k_2) onSuccess;
                gateway2.getClass();
                // Skips all work if the completer's task has already finished, so a late result
                // cannot complete it twice.
                if (!completer.a.i()) {
                    if (task.j()) {
                        Node result = r7.g_2.c(task.h(), ae.k_2.m0);
                        xd.f_2 ref2 = listener.b();
                        k_2 d2 = (k_2) gateway2.m0;
                        // Marks the reference as in progress with true and clears it with false
                        // after the results are applied; code in between that throws leaves the
                        // flag set.
                        d2.d(ref2, true);
                        List results;
                        boolean isOnlyApplesOnEmpty = ref2.b.d();
                        repo.NodePath path = ref2.a;
                        // When the query parameters say so, the result is applied straight at the
                        // path; otherwise it goes through the tree's tracked query via the update
                        // object.
                        if (isOnlyApplesOnEmpty) {
                            results = d2.l.e(path, result);
                        } else {
                            y_2 tree = d2.l;
                            z_2 temp = tree.j(ref2);
                            p_2 update = new p_2(tree, temp, path, result, 1);
                            results = (List) tree.g.d(update);
                        }
                        databaseConfig.e(results);
                        // Completes with a fresh listener built from the old one's fields plus a
                        // snapshot of the result, not with the batch object.
                        nd.d_2 listener2 = new nd.d_2(listener.a, listener.b);
                        l_2 complete = listener.b().b.e;
                        m_2 result2 = new m_2(result, complete);
                        nd.a_2 derive = new nd.a_2(listener2, result2);
                        completer.b(derive);
                        d2.d(ref2, false);
                    } else if (!batch.a.X.isEmpty()) {
                        completer.b(batch);
                    } else {
                        Exception exc = task.g();
                        // Fails here if the failed task carries no exception, instead of
                        // completing with null.
                        Objects.requireNonNull(exc);
                        completer.a(exc);
                    }
                }
            }
        }
    }
}
