/*
 * Completes a download that OnlineMusicAdapter.download started. The update uses only the track
 * this listener was built with, and takes the row out of its in-progress state.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;

import adapters.OnlineMusicAdapter;

import com.example.timewrapscansibghat.models.OnlineMusicModelWithStatus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Hears the path of a finished download: the track is marked downloaded, on the main thread.
 */
public final class AudioPathListener extends Lambda implements Function1 {
    public final OnlineMusicAdapter adapter;
    public final OnlineMusicModelWithStatus music;

    public AudioPathListener(OnlineMusicAdapter adapter, OnlineMusicModelWithStatus music) {
        super(1);
        this.adapter = adapter;
        this.music = music;
    }

    @Override
    public Object invoke(Object path) {
        // Posted to the main looper because the adapter's map and RecyclerView notifications
        // belong to the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Both changes happen before the redraw, so the rebind shows an empty status and a
            // later tap merges the track.
            adapter.progress.remove(music.getId());
            music.setDownloaded(true);
            adapter.notifyDataSetChanged();
        });
        return Unit.INSTANCE;
    }
}
