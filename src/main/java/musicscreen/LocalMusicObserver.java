/*
 * Starts collecting the view model's musicState in the scope that the block itself runs in, with
 * LocalMusicCollector as the action for each value. The collection outlives invokeSuspend and
 * stops only when that scope is cancelled. Only create stores the scope, and invoke always passes
 * through create before it runs the block.
 */
package musicscreen;

import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;

import ui.binding.EditableListBinding;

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
public final class LocalMusicObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalMusicFragment fragment;
    public final EditableListBinding binding;
    /** The scope the block runs in, which the collection is launched in too. */
    public Object scope;

    public LocalMusicObserver(LocalMusicFragment fragment, EditableListBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LocalMusicObserver block = new LocalMusicObserver(fragment, binding, completion);
        // Keeping the scope here is what lets invokeSuspend launch the collection into it.
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LocalMusicObserver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AddMusicViewModel viewModel = (AddMusicViewModel) fragment.viewModel.getValue();
        // launchIn starts a separate coroutine and returns at once, so this block ends without
        // waiting for any value.
        FlowKt.launchIn(FlowKt.onEach(viewModel.musicState, new LocalMusicCollector(fragment, binding, null)), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
