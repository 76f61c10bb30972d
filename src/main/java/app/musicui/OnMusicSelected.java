/*
 * Runs a one-argument callback from the online-music screen, and the variant fixed at construction
 * decides what it does. For a selected track it looks for a downloaded file in the app's private
 * Audios folder. If that file exists and the captured video has a path, it muxes the audio into a
 * new MP4 named by timestamp and reports the outcome to a BooleanCallback. In the other variant it
 * puts the shared AddMusicViewModel into the loading state and launches FetchOnlineMusicJob again
 * in the view model's scope.
 */
package app.musicui;

import android.content.Context;
import android.net.Uri;

import com.example.timewrapscansibghat.models.OnlineMusicModelWithStatus;
import com.example.timewrapscansibghat.ui.fragments.add_music_screen.viewmodel.AddMusicViewModel;
import com.google.android.gms.internal.measurement.CapturedVideoState;

import java.io.File;

import callbacks.BooleanCallback;

import functions.UnaryFunction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import loading.FetchOnlineMusicJob;

import kotlin.jvm.internal.Lambda;

import app.handlers.MediaUtilsKt;

import uistate.LoadingEvent;

public final class OnMusicSelected extends Lambda implements UnaryFunction {
    public final int variant;
    public final OnlineMusicFragment fragment;

    public OnMusicSelected(OnlineMusicFragment fragment, int variant) {
        // Arity 1 means invoke always receives exactly one argument, whichever variant is used.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 muxes a picked track into the video; any other variant reloads the music list.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        OnlineMusicFragment onlineMusicFragment = this.fragment;
        switch (i) {
            case 0:
                OnlineMusicModelWithStatus onlineMusicModelWithStatus = (OnlineMusicModelWithStatus) obj;
                Intrinsics.checkNotNullParameter(onlineMusicModelWithStatus, "music");
                Context context = onlineMusicFragment.requireContext();
                String name = onlineMusicModelWithStatus.getName();
                Intrinsics.checkNotNullParameter(name, "musicName");
                // Tracks are looked up by name alone, so a track named song.mp3 resolves to
                // files/Audios/song.mp3 inside the app's private storage.
                File file = new File(context.getFilesDir(), "Audios/".concat(name));
                // If the file is missing, the selection ends here: nothing is muxed and this code
                // shows no message.
                File audioFile = file.exists() ? file : null;
                if (audioFile != null) {
                    // The output name is the current epoch milliseconds plus .mp4, for example
                    // 1700000000000.mp4.
                    String videoFilePath = MediaUtilsKt.getVideoFilePath(onlineMusicFragment.requireContext(), System.currentTimeMillis() + ".mp4");
                    // The source video comes from a static shared field, so this branch depends on
                    // a video having been captured earlier.
                    Uri uri = CapturedVideoState.capturedVideoUri;
                    if (uri != null) {
                        String path = uri.getPath();
                        if (path != null) {
                            String audioPath = audioFile.getPath();
                            Intrinsics.checkNotNullExpressionValue(audioPath, "getPath(...)");
                            // Muxing reports back through the BooleanCallback, which receives the
                            // output path, the audio file and the fragment.
                            MediaUtilsKt.muxAudioIntoVideo(path, audioPath, videoFilePath, new BooleanCallback(videoFilePath, audioFile, onlineMusicFragment, 3));
                        }
                    }
                }
                return unit;
            default:
                // The string argument must be non-null but its content is not read, so any text
                // triggers the same reload.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                AddMusicViewModel addMusicViewModel = (AddMusicViewModel) onlineMusicFragment.viewModel.getValue();
                // LoadingEvent is posted before the fetch starts, so observers see the loading
                // state first; setupBinding performs the same two steps.
                addMusicViewModel.mutableSelectedMusic.setValue(LoadingEvent.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(addMusicViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchOnlineMusicJob(addMusicViewModel, null));
                return unit;
        }
    }
}
