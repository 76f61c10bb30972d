/*
 * Runs once for each UI event of the saved files screen and updates the fragment's adapter. Each
 * invoke builds a fresh copy through a, stores the event in value, and runs h on that copy. In h,
 * only a list event changes the UI: the first part of its pair is sorted and submitted to the
 * adapter, while loading and error events leave the list as it is.
 */
package app.saved;

import app.state.ErrorUiEvent;
import app.state.ListUiEvent;
import app.state.LoadingUiEvent;
import app.state.UiEvent;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kf.h_2;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles each UI event of the saved files screen and submits the sorted video list to the adapter.
 */
public final class SavedVideosUpdater extends h_2 implements Function2 {
    public final SavedFilesFragment fragment;
    /**
     * Set by a to the event before h runs; h reads it back as the current UiEvent.
     */
    public Object value;

    public SavedVideosUpdater(SavedFilesFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        SavedVideosUpdater savedVideosUpdater = new SavedVideosUpdater(this.fragment, continuation);
        savedVideosUpdater.value = obj;
        return savedVideosUpdater;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // A new instance per call means each event gets its own value field, so events handled one
        // after another never read a stale value.
        SavedVideosUpdater savedVideosUpdater = (SavedVideosUpdater) a((UiEvent) event, (kotlin.coroutines.Continuation) continuation);
        Object unit = Unit.INSTANCE;
        savedVideosUpdater.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        // If the result passed in is a failure, its exception is rethrown here before any event is
        // handled.
        ResultKt.throwOnFailure(obj);
        UiEvent state = (UiEvent) this.value;
        if(state instanceof LoadingUiEvent) {
            // the list is left as it is while loading
        }else if(state instanceof ListUiEvent) {

            ListAdapter adapter = this.fragment.savedVideosAdapter;
            if(adapter == null) {
                // Throws an uninitialized-property error naming savedVideosAdapter if the adapter
                // was never set.
                Intrinsics.throwUninitializedPropertyAccessException("savedVideosAdapter");
                throw null;
            }
            ListUiEvent event = (ListUiEvent) state;

            a1.h_2 comparator = new a1.h_2(3);

            // The event data is a pair, and only its first element, the video list, is used.
            Iterable videos = (Iterable) ((kotlin.Pair) event.data).getFirst();
            Intrinsics.checkNotNullParameter(videos, "<this>");
            List list;
            if (videos instanceof Collection) {
                Collection modelList = (Collection) videos;
                // With 0 or 1 items there is nothing to order, so the items are copied as they
                // are; with 3 items they go into a 3-slot array, are sorted with the comparator,
                // and are then wrapped as a list.
                if(modelList.size() <= 1) {
                    list = CollectionsKt.toList(videos);
                }else {
                    Object[] array = modelList.toArray(new Object[0]);
                    Intrinsics.checkNotNullParameter(array, "<this>");
                    if(array.length > 1)
                        Arrays.sort(array, comparator);
                    list = gf.h_2.Y(array);
                }
            } else {
                // Iterables that are not collections have no size up front, so they are copied
                // into a mutable list and sorted in place if they hold more than one item.
                list = CollectionsKt.toMutableList(videos);
                if(list.size() > 1)
                    Collections.sort(list, comparator);
            }

            // A new list is passed each time; ListAdapter compares it with the list it showed
            // before to decide which rows change.
            adapter.submitList(list);
        }else if(state instanceof ErrorUiEvent) {
            // nothing to update for this event
        }
        return Unit.INSTANCE;
    }
}
