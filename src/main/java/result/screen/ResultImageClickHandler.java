/*
 * Runs the back and forward actions of the result image screen as a one-argument function that
 * takes the clicked View and returns Unit. Mode 0 pops the navigation back stack. Any other mode
 * either navigates home directly or builds a follow-up action. That action is handed to
 * AdLoadCoroutine when an interstitial ad object exists, and is run at once when it does not.
 */
package result.screen;

import android.view.View;

import androidx.lifecycle.ScreenLambda;

import com.example.timewrapscansibghat.ui.fragments.result_screens.ResultImageScreenFragment;
import com.timewarpscan.facefilters.funny.filters.R;

import android.app.Activity;

import app.ads.AdLoadCoroutine;

import ads.AdManager;

import config.AdConfig;

import functionimpl.LambdaFunction;

import functions.OneArgFunction;

import navigation.NavigateHomeAction;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;


public final class ResultImageClickHandler extends LambdaFunction implements OneArgFunction {
    public final int mode;
    public final ResultImageScreenFragment fragment;

    public ResultImageClickHandler(ResultImageScreenFragment resultImageScreenFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = resultImageScreenFragment;
    }

    public final void handleClick(View view) {
        int mode = this.mode;
        ResultImageScreenFragment resultImageScreenFragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                resultImageScreenFragment.getNavController().popBackStack();
                return;
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // All three must hold: the stored flag keyProductPurchased is false and both
                // AdConfig switches are on. Otherwise the else branch navigates home at once.
                if (!resultImageScreenFragment.getSharedPrefs().getBoolean("keyProductPurchased") && AdConfig.adsEnabled && AdConfig.interstitialEnabled) {
                    Activity activity = resultImageScreenFragment.requireActivity();
                    // Built before the ad check, so the same follow-up runs whether or not an ad
                    // object is present.
                    ScreenLambda nextAction = new ScreenLambda(10, resultImageScreenFragment);
                    if (AdManager.interstitialAd != null) {
                        // Launched in a new main-dispatcher scope with default start; the
                        // coroutine receives nextAction, the activity and the fixed label
                        // image_saved_result.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadCoroutine(nextAction, activity, "image_saved_result", null));
                    } else {
                        nextAction.invoke();
                    }
                } else {
                    resultImageScreenFragment.getNavController().navigate(new NavigateHomeAction(R.id.action_global_homeScreenFragment));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        // Casts the argument to View, which throws ClassCastException for other types, and
        // delegates to handleClick; returning Unit satisfies the function interface.
        switch (this.mode) {
            case 0:
                handleClick((View) obj);
                return result;
            default:
                handleClick((View) obj);
                return result;
        }
    }
}
