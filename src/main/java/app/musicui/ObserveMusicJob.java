/*
 * Starts collecting the view model's selected-music flow in the scope the block runs in, and hands
 * every value to an OnlineMusicCollector for the fragment and binding. invoke builds a fresh copy
 * through create, which stores the scope, and runs it at once. invokeSuspend launches the
 * collection and returns without waiting for it.
 */
package app.musicui;

import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;

import databinding.FragmentOnlineMusicBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shows each state of the view model's list on the screen for as long as the screen lives.
 */
public final class ObserveMusicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnlineMusicFragment fragment;
    public final FragmentOnlineMusicBinding binding;
    /** The scope the block runs in, which the collection is launched in too. */
    public Object scope;

    public ObserveMusicJob(OnlineMusicFragment fragment, FragmentOnlineMusicBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ObserveMusicJob block = new ObserveMusicJob(fragment, binding, completion);
        // invokeSuspend later casts this value to CoroutineScope, so invoke must be given a scope.
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserveMusicJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        AddMusicViewModel viewModel = (AddMusicViewModel) fragment.viewModel.getValue();
        // launchIn returns at once; the collection runs as its own job in the scope and stops when
        // that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(viewModel.selectedMusic, new OnlineMusicCollector(fragment, binding, null)), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
