package app.trending.load;

import app.bridge.ListCollector;
import app.media.TrendingVideosLoader;

import com.example.timewrapscansibghat.ui.fragments.trending_screen.veiwmodel.TrendingVideosViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the trending videos from the database and hands each list that the loader emits to the view model,
 * which saves them and shows them.
 */
public final class TrendingLoadCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final TrendingVideosViewModel viewModel;

    public TrendingLoadCoroutine(TrendingVideosViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // collect suspends until the loader's flow ends. ListCollector kind 2 forwards each
        // emitted list to the view model.
        return new TrendingVideosLoader(viewModel.config.source).load().collect(new ListCollector(2, viewModel), continuation);
    }
}
