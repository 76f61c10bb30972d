/*
 * Queries the device's audio through MediaStore, makes one LocalMusicModel per row, and stores the
 * list on the view model before publishing it as a list state; a runtime failure while querying or
 * reading is published as an error state instead. All of the work happens inside invokeSuspend,
 * which has no suspension point.
 */
package loaders;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.example.timewrapscansibghat.models.LocalMusicModel;
import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import states.ErrorState;
import states.ListUiEvent;

/**
 * Reads the device's music from MediaStore into the view model: all of it becomes the full list
 * and is published as the list to show.
 */
public final class LocalMusicLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddMusicViewModel viewModel;

    public LocalMusicLoader(AddMusicViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LocalMusicLoader(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh block through create and runs it at once, with Unit as its
        // starting result.
        return ((LocalMusicLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = viewModel.repository.scanner.context;
        List<LocalMusicModel> music = new ArrayList<>();
        // The projection's order fixes the column indexes read below: 0 id, 1 title, 2 duration, 3
        // file path.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA};
        // try-with-resources closes the cursor on every path, and it closes nothing when query
        // returned null.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
            // No cursor (no media provider) reads as no music.
            while (cursor != null && cursor.moveToNext()) {
                // String.valueOf turns a null title or path into the text "null" rather than a
                // null field.
                music.add(new LocalMusicModel(cursor.getLong(0), String.valueOf(cursor.getString(1)), cursor.getLong(2), String.valueOf(cursor.getString(3))));
            }
        } catch (RuntimeException e) {
            // A null exception message likewise becomes "null", and allMusic keeps whatever it
            // held before.
            viewModel.mutableMusicState.setValue(new ErrorState(String.valueOf(e.getMessage())));
            return Unit.INSTANCE;
        }
        // allMusic is filled before the state goes out, so the full list is already on the view
        // model when the list state arrives.
        viewModel.allMusic = music;
        viewModel.mutableMusicState.setValue(new ListUiEvent(new Pair(music, 100)));
        return Unit.INSTANCE;
    }
}
