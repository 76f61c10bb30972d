/*
 * Receives emitted values through e and routes them by kind. Kind 0 writes the monthly and yearly
 * subscription price texts into the premium screen binding. Kind 1 wraps a pair in a ListUiEvent
 * for the saved-files state. Any other kind stores each trending video's URL through the
 * repository and then publishes the whole list to the trending list state. Kind 0 and the other
 * kinds share handle, while kind 1 is handled inline in e.
 */
package app.bridge;

import com.example.timewrapscansibghat.models.TrendingVideo;
import com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel;
import com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel;

import kotlin.Unit;

import ui.binding.PremiumScreenBinding;
import app.state.ListUiEvent;

import java.util.ArrayList;
import java.util.List;

public final class ListCollector implements bg.c_2 {

    // 0: billing products for the premium screen, 1: saved files, other: trending videos
    public final int kind;
    /**
     * The binding or view model that receives the values. Its type must match kind, because every
     * branch casts it without checking, and a mismatch throws ClassCastException on the first
     * delivery.
     */
    public final Object target;

    public ListCollector(int kind, Object target) {
        this.kind = kind;
        this.target =  target;

    }

    @Override
    public final Object e(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every branch returns Unit.INSTANCE once the value has been handled, so no result flows
        // back to the caller.
        switch (kind) {
            case 0:
                handle((List) obj);
                return Unit.INSTANCE;
            case 1:
                ((SavedFilesViewModel) target)._statesSavedFilesState.g(new ListUiEvent((kotlin.Pair) obj));
                return Unit.INSTANCE;
            default:
                handle((List) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The branch follows kind, not the list contents, so a call with kind 1 falls into the
     * trending branch.
     */
    public final Object handle(List list) {
        switch (kind) {
            case 0:
                // A null list is skipped for kind 0, but the trending branch has no such check and
                // would throw NullPointerException in its loop.
                if (list != null) {
                    PremiumScreenBinding binding = (PremiumScreenBinding) target;
                    for (j4.i_2 product : (List<j4.i_2>) list) {
                        if (product == null) {
                            continue;
                        }

                        // Price texts come from the first pricing phase of the first offer
                        ArrayList<j4.h_2> offers = product.h;
                        String billingPeriod = null;
                        // If any step of the chain is null, formattedPrice stays null and the
                        // label shows the word null. For example, a price of 4.99 with period
                        // month gives "4.99 month", and a missing period gives "4.99 null".
                        String formattedPrice = ((offers != null ? ((j4.h_2) gf.m_2.N0(offers)) : null) == null
                                || ((j4.h_2) gf.m_2.N0(offers)).c == null
                                || ((j4.h_2) gf.m_2.N0(offers)).c.a == null
                                || ((j4.g_2) gf.m_2.N0(((j4.h_2) gf.m_2.N0(offers)).c.a)) == null)
                                ? null
                                : ((j4.g_2) gf.m_2.N0(((j4.h_2) gf.m_2.N0(offers)).c.a)).a;

                        if (offers != null) {
                            if (((j4.h_2) gf.m_2.N0(offers)) != null &&
                                    ((j4.h_2) gf.m_2.N0(offers)).c != null &&
                                    ((j4.h_2) gf.m_2.N0(offers)).c.a != null &&
                                    ((j4.g_2) gf.m_2.N0(((j4.h_2) gf.m_2.N0(offers)).c.a)) != null
                            ) {
                                billingPeriod = ((j4.g_2) gf.m_2.N0(((j4.h_2) gf.m_2.N0(offers)).c.a)).b;
                            }
                        }
                        // A null product ID would throw NullPointerException at the hashCode call
                        // below.
                        String productID = product.c;

                        // The hash selects a case and equals confirms it, so a colliding ID cannot
                        // match. Products with any other ID leave the binding unchanged.
                        switch (productID.hashCode()) {
                            case 1431408429:
                                if (productID.equals("monthly_key")) {
                                    binding.tvMonthlyPrice.setText(formattedPrice + " " + billingPeriod);
                                    break;
                                }
                                break;
                            case -1615858902:
                                if (productID.equals("yearly_key")) {
                                    binding.tvYearlyPrice.setText(formattedPrice + " " + billingPeriod);
                                    break;
                                }
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TrendingVideosViewModel viewModel = (TrendingVideosViewModel) target;
                // Every URL is saved before the state update, so the repository already holds each
                // video by the time observers see the list. A null URL throws NullPointerException
                // at toString.
                for (TrendingVideo trendingVideo : (List<TrendingVideo>) list) {
                    viewModel.repository.saveVideo(trendingVideo.getVideoID(), trendingVideo.getVideoUrl().toString());
                }
                viewModel.listState.g(new app.trending.state.ListUiEvent(list));
                return Unit.INSTANCE;
        }
    }
}
