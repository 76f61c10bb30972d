/*
 * Reads the trending view model through the fragment and collects its uiState with collectLatest,
 * passing each state to a TrendingStateCollector for the binding and fragment. invoke suspends for
 * as long as that collection runs.
 */
package app.trending;

import com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import ui.binding.DualLayoutListBinding;

/**
 * Shows each state of the trending view model on the screen's views, the newest state replacing one still
 * being shown.
 */
public final class TrendingFlowCollector implements Function2<Object, Continuation<Object>, Object> {
    public final DualLayoutListBinding binding;
    public final TrendingFragment fragment;

    public TrendingFlowCollector(DualLayoutListBinding binding, TrendingFragment fragment, Continuation continuation) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // The view model is read through fragment.viewModel each time invoke runs.
        TrendingVideosViewModel viewModel = (TrendingVideosViewModel) fragment.viewModel.getValue();
        return FlowKt.collectLatest(viewModel.uiState, new TrendingStateCollector(binding, fragment, null), continuation);
    }
}
