/*
 * Registers a one-time read of the OnlineMusic node and returns at once; the list is built and
 * published later, inside the listener's callbacks. The listener captures the view model and a
 * context taken beforehand, and it uses them to check each track's file and to set the view
 * model's list and state. Either a list state or an error state is set, depending on which
 * callback runs.
 */
package loading;

import android.content.Context;

import com.example.timewrapscansibghat.models.OnlineMusicModel;
import com.example.timewrapscansibghat.models.OnlineMusicModelWithStatus;
import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lang.ValueHolder;

import uistate.ErrorEvent;
import uistate.ListUiEvent;

/**
 * Fetches the online music list from the database's OnlineMusic node; each track is marked
 * downloaded when files/Audios already holds it. The list becomes the view model's online list.
 */
public final class FetchOnlineMusicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddMusicViewModel viewModel;

    public FetchOnlineMusicJob(AddMusicViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchOnlineMusicJob(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchOnlineMusicJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The context is read once here, and the listener keeps it for its file checks.
        Context context = viewModel.preferences.source.context;
        // A single-value listener fires once with the node's current contents, so later changes in
        // the database do not refresh the list.
        viewModel.preferences.source.database.getReference("OnlineMusic").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<OnlineMusicModelWithStatus> music = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    OnlineMusicModel track = child.getValue(OnlineMusicModel.class);
                    // A child whose value maps to null is left out, so the list can be shorter
                    // than the node.
                    if (track != null) {
                        // The check goes by name only: a track named beat.mp3 counts as downloaded
                        // when files/Audios/beat.mp3 exists, whatever that file holds.
                        boolean downloaded = new File(context.getFilesDir(), "Audios/" + track.getName()).exists();
                        music.add(new OnlineMusicModelWithStatus(track.getId(), track.getName(), track.getDuration(), track.getMusicUrl(), downloaded));
                    }
                }
                // filteredMusic is replaced before the state goes out, so the list on the view
                // model matches the one just published.
                viewModel.filteredMusic = music;
                viewModel.mutableSelectedMusic.setValue(new ListUiEvent(new ValueHolder(music)));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                viewModel.mutableSelectedMusic.setValue(new ErrorEvent(error.getMessage()));
            }
        });
        // The read may still be pending at this point; nothing on the view model changes until a
        // callback runs.
        return Unit.INSTANCE;
    }
}
