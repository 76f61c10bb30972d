/*
 * Implements a two-argument callback whose behaviour is chosen by kind, with the owner cast to the
 * type that kind needs. Kinds 0 to 2 take a Boolean purchase result. onPurchaseResult writes it to
 * "keyProductPurchased" through the BillingManager listener or the shared preferences of
 * MainActivity or PremiumScreenActivity. Kind 3 marks the tapped language as selected and
 * refreshes the language list. Kind 4 turns a trending video's scan settings into navigation
 * arguments. Any other kind checks one element of a SafeCollector's coroutine context and returns
 * a running count.
 */
package app.billing;

import androidx.lifecycle.f0_2;

import ui.language.LanguageAdapter;
import app.injection.BaseActivity;
import app.navigation.ScanNavDirections;
import app.trending.TrendingFragment;

import kotlinx.coroutines.flow.internal.SafeCollector;

import com.example.timewrapscansibghat.models.LanguageModel;
import com.example.timewrapscansibghat.models.TrendingVideo;
import com.example.timewrapscansibghat.ui.activities.MainActivity;
import com.example.timewrapscansibghat.ui.activities.PremiumScreenActivity;
import com.example.timewrapscansibghat.ui.activities.languages.SelectLanguageActivity;
import com.example.timewrapscansibghat.ui.activities.languages.viewmodel.LanguageSelectionViewModel;

import ff.t_2;

import gf.m_2;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.navigation.NavController;

import of.p_2;

import pf.j_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CallbackAdapter extends j_2 implements p_2 {

    /**
     * The owner must match the kind: 0 BillingManager, 1 MainActivity, 2 PremiumScreenActivity, 3
     * SelectLanguageActivity, 4 TrendingFragment, otherwise SafeCollector; a mismatch fails with
     * ClassCastException.
     */
    public final int kind;

    public final Object owner;


    public CallbackAdapter(int kind, Object owner) {
        // Arity 2 matches the two arguments that d receives.
        super(2);
        this.kind = kind;
        this.owner = owner;


    }

    /**
     * The boolean is stored unchanged; the branches differ only in the literal written. Kind 2
     * reaches the default branch, so it writes through PremiumScreenActivity.
     */
    public final void onPurchaseResult(final boolean isPurchased) {
        switch (kind) {
            case 0:
                if (isPurchased) {
                    ((BillingManager) owner).listener.putBooleanPref("keyProductPurchased", true);

                } else {
                    ((BillingManager) owner).listener.putBooleanPref("keyProductPurchased", false);

                }
                break;
            case 1:
                if (isPurchased) {
                    BaseActivity baseActivity = (MainActivity) this.owner;
                    baseActivity.getSharedPrefs().putBooleanPref("keyProductPurchased", true);

                } else {
                    BaseActivity baseActivity2 = (MainActivity) this.owner;
                    baseActivity2.getSharedPrefs().putBooleanPref("keyProductPurchased", false);
                }
                break;
            default:
                if (isPurchased) {
                    BaseActivity baseActivity3 = (PremiumScreenActivity) this.owner;
                    baseActivity3.getSharedPrefs().putBooleanPref("keyProductPurchased", true);
                } else {
                    BaseActivity baseActivity4 = (PremiumScreenActivity) this.owner;
                    baseActivity4.getSharedPrefs().putBooleanPref("keyProductPurchased", false);
                }
                break;
        }

    }

    @Override
    public final Object d(Object obj, Object obj2) {


        switch (this.kind) {
            case 0:

                final boolean booleanValue = ((Boolean) obj).booleanValue();
                onPurchaseResult(booleanValue);
                return t_2.a;
            case 1:
                final boolean booleanValue2 = ((Boolean) obj).booleanValue();

                onPurchaseResult(booleanValue2);
                return t_2.a;
            case 2:
                final boolean booleanValue3 = ((Boolean) obj).booleanValue();

                onPurchaseResult(booleanValue3);
                return t_2.a;
            case 3:
                LanguageModel language = (LanguageModel) obj;

                ((Number) obj2).intValue();
                SelectLanguageActivity selectLanguageActivity = (SelectLanguageActivity) this.owner;
                LanguageSelectionViewModel viewModel = (LanguageSelectionViewModel) selectLanguageActivity.viewModel.getValue();
                String code = language.getCode();
                // The current list is copied into a new list before the flags change; a null
                // current value leaves the copy empty, and that empty list is then stored.
                ArrayList arrayList = new ArrayList();
                f0_2 languages = viewModel.languages;
                List<LanguageModel> list = (List) languages.d();
                if (list != null) {
                    arrayList.addAll(m_2.Y0(list));
                }
                // Mark only the chosen language as selected
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    LanguageModel next = (LanguageModel) it2.next();
                    // Each entry is compared by code, so every entry other than the chosen one is
                    // deselected.
                    next.setSelected(kf.f_2.a(next.getCode(), code));
                }
                // The updated list is stored first, then the adapter is notified, so the redraw
                // sees the new flags.
                languages.j(arrayList);
                ((LanguageAdapter) selectLanguageActivity.adapter.getValue()).a.b();
                return t_2.a;
            case 4:
                TrendingVideo trendingVideo = (TrendingVideo) obj;
                ((Number) obj2).intValue();
                String scanDirection = trendingVideo.getScanDirection();
                Locale locale = Locale.ROOT;
                String direction = scanDirection.toLowerCase(locale);
                // Anything other than "horizontal" is treated as vertical
                int scanType = kf.f_2.a(direction, "vertical") || !kf.f_2.a(direction, "horizontal") ? 0 : 1;
                String area = trendingVideo.getScanArea().toLowerCase(locale);
                // Example: "half" gives 0, while "full" or any other value gives 1.
                int scanArea = !kf.f_2.a(area, "full") && kf.f_2.a(area, "half") ? 0 : 1;
                NavController navController = ((TrendingFragment) this.owner).getNavController();
                String videoID = trendingVideo.getVideoID();
                navController.navigate(new ScanNavDirections(scanType, scanArea, videoID));
                return t_2.a;

            default:

                // Works as a fold step over the emission's context: count is the running total and
                // element is the next context element, looked up by key in the collector's
                // context.
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;

                final CoroutineContext.Key key = element.getKey();
                final CoroutineContext.Element collectElement = ((SafeCollector) owner).collectContext.get(key);
                // Jobs are compared after walking up the emitting job's parents, because an
                // emission may come from a scope coroutine nested inside the collector's job.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;

                    // Walk up from the emitting job, skipping scope coroutines, until the collector's job is reached
                    while (true) {
                        Job parent = null;
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        parent = emissionJob.getParent();
                        emissionJob = parent;
                    }

                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows only when the collector has a job. If it has none, the walk
                    // must have ended at null, and the count is returned unchanged.
                    if (collectJob != null) {
                        return Integer.valueOf(count + 1);
                    }
                    return Integer.valueOf(count);
                }
                // Elements are compared by identity. For example, count 2 with the same dispatcher
                // instance gives 3, while a different instance gives Integer.MIN_VALUE instead of
                // a count.
                if (element != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(count + 1);

        }
    }


}
