/*
 * Decides on each call whether to show an interstitial now or skip it, using a shared counter
 * checked against a configured interval. When it shows, it attaches a show callback that reports
 * back through onFailure and then shows the cached interstitial. The coroutine machinery calls
 * invoke, which builds a fresh instance through create and runs invokeSuspend once; that method
 * has no suspension points.
 */
package app.ads;

import android.app.Activity;

import ads.AdManager;
import kotlin.Unit;
import app.config.AdConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.interstitial.InterstitialAdLoader;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onFailure;
    public final Activity activity;
    public final String adUnitId;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String interval = AdConfig.interstitialInterval;
        // Skip the ad and count the call until the configured interval is reached
        if (!Intrinsics.areEqual(interval, "") && Integer.parseInt(interval) != 0) {
            int adIntervalInt = Integer.parseInt(interval);
            int counter = AdConfig.interstitialCounter;
            if (adIntervalInt > counter) {
                counter++;
                AdConfig.interstitialCounter = counter;
                this.onFailure.invoke();
                return Unit.INSTANCE;
            }
        }

        AdConfig.interstitialCounter = 0;
        InterstitialAdLoader ad = AdManager.interstitialAd;
        if (ad != null) {
            // Kind 0 makes the show callback invoke onFailure as a no-arg function after the ad is
            // dismissed or fails to show.
            ad.setShowCallback(new InterstitialShowCallback(this.activity, this.adUnitId, this.onFailure, 0));
        }

        ad = AdManager.interstitialAd;
        if (ad != null) {
            ad.show(this.activity);
        } else {
            // With no cached ad, the caller still continues through onFailure.
            this.onFailure.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadCoroutine(this.onFailure, this.activity, this.adUnitId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AdLoadCoroutine(Function0 onFailure, Activity activity, String adUnitId, Continuation $completion) {
        super(2, $completion);
        this.onFailure = onFailure;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }
}
