/*
 * Handles each UiEvent given to it on behalf of OnlineMusicFragment. LoadingEvent and any other
 * type except ListUiEvent are ignored. For a ListUiEvent, the list payload goes into the
 * fragment's lazily created OnlineMusicAdapter, which is then set on the binding's RecyclerView.
 */
package app.musicui;

import androidx.recyclerview.widget.RecyclerView;

import adapters.OnlineMusicAdapter;

import continuations.Completion;

import databinding.FragmentOnlineMusicBinding;

import functions.BinaryFunction;

import intrinsics.SuspendBlock;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import lang.ValueHolder;

import app.core.CommonUtils;

import uistate.ListUiEvent;
import uistate.LoadingEvent;
import uistate.UiEvent;

public final class OnlineMusicCollector extends SuspendBlock implements BinaryFunction {
    public Object event;
    public final OnlineMusicFragment fragment;
    public final FragmentOnlineMusicBinding binding;

    public OnlineMusicCollector(OnlineMusicFragment fragment, FragmentOnlineMusicBinding binding, Completion completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Completion create(Object event, Completion completion) {
        OnlineMusicCollector onlineMusicCollector = new OnlineMusicCollector(this.fragment, this.binding, completion);
        // Each event gets a new instance that stores it in this field, and invokeSuspend reads the
        // event from the field rather than from its argument.
        onlineMusicCollector.event = event;
        return onlineMusicCollector;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        OnlineMusicCollector onlineMusicCollector = (OnlineMusicCollector) create((UiEvent) event, Completion.of((kotlin.coroutines.Continuation) completion));
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here and Unit is returned straight
        // away.
        onlineMusicCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        CommonUtils.throwIfFailure(result);
        UiEvent uiEvent = (UiEvent) this.event;
        if (!(uiEvent instanceof LoadingEvent)) {
            if (uiEvent instanceof ListUiEvent) {
                OnlineMusicFragment onlineMusicFragment = this.fragment;
                ((OnlineMusicAdapter) onlineMusicFragment.adapter.getValue()).setItems((List) ((ValueHolder) ((ListUiEvent) uiEvent).payload).value);
                RecyclerView rvMusicFiles = this.binding.rvMusicFiles;
                Lazy lazyAdapter = onlineMusicFragment.adapter;
                // Every list event sets the same lazily created adapter instance again, not a new
                // adapter.
                rvMusicFiles.setAdapter((OnlineMusicAdapter) lazyAdapter.getValue());
                ((OnlineMusicAdapter) lazyAdapter.getValue()).a.b();
            }
        }
        return Unit.INSTANCE;
    }
}
