package app.viewmodel;

import app.bridge.ListCollector;
import app.storage.FileStore;

import com.example.timewrapscansibghat.ui.fragments.saved_screen.viewmodel.SavedFilesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the saved files from the repository's store and hands them, with the time of reading, to
 * the view model as the screen's list.
 */
public final class LoadSavedFilesTask implements Function2<Object, Continuation<Object>, Object> {
    public final SavedFilesViewModel viewModel;

    public LoadSavedFilesTask(SavedFilesViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // The time makes every read a new state, so a list read again after a delete is shown.
        kotlin.Pair files = new kotlin.Pair(((FileStore) viewModel.repository.value).getSavedMedia(), System.currentTimeMillis());
        // ListCollector kind 1 passes the pair of list and time to the view model as the screen's
        // state.
        return new ListCollector(1, viewModel).e(files, continuation);
    }
}
