/*
 * Runs as a coroutine block that receives one UiState per call and updates the music list. create
 * stores the incoming state on a fresh copy; invoke then runs that copy's invokeSuspend. Only a
 * ListUiEvent causes work: the list in the first element of its pair goes into the fragment's
 * adapter, and that adapter is set on the recycler view. Loading and error states change nothing.
 */
package musicscreen;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import app.core.CommonUtils;

import adapters.MusicAdapter;

import ui.binding.EditableListBinding;

import kotlin.coroutines.Continuation;

import runtime.SuspendBlock;

import kotlin.jvm.functions.Function2;

import states.ErrorState;
import states.ListUiEvent;
import states.LoadingState;
import states.UiState;

// Shows a loaded local music list in the binding's list
public final class LocalMusicCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it is null on an instance built straight from the constructor.
     */
    public Object state;
    public final LocalMusicFragment fragment;
    public final EditableListBinding binding;

    public LocalMusicCollector(LocalMusicFragment fragment,EditableListBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        LocalMusicCollector localMusicCollector = new LocalMusicCollector(this.fragment,this.binding, completion);
        localMusicCollector.state = state;
        return localMusicCollector;
    }


    @Override
    public final Object invoke(Object state, Object completion) {
        // A value that is not a UiState fails this cast with ClassCastException.
        return ((LocalMusicCollector) create((UiState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        UiState state = (UiState) this.state;
        // Loading and error states fall into empty branches, so the list keeps whatever it showed
        // before.
        if(state instanceof LoadingState){

        }else if(state instanceof ListUiEvent){
            ((MusicAdapter) this.fragment.adapter.getValue()).setItems((List) ((Pair) ((ListUiEvent) state).data).getFirst());
            // The adapter is lazy, so every event reuses one adapter instance and only its items
            // change.
            this.binding.recyclerView.setAdapter((MusicAdapter) this.fragment.adapter.getValue());
        }else if(state instanceof ErrorState){

        }
        // The second element of the pair is never read here.
        return Unit.INSTANCE;
    }
}
