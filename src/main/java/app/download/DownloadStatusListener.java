package app.download;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import adapters.OnlineMusicAdapter;

import com.example.timewrapscansibghat.models.OnlineMusicModelWithStatus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Hears a download of a track: kind 0 its failure message (a toast, and the track can be tried
 * again), kind 1 its progress in percent. Runs the change on the main thread.
 */
public final class DownloadStatusListener extends Lambda implements Function1 {
    public final OnlineMusicAdapter adapter;
    public final OnlineMusicModelWithStatus music;
    public final int kind;

    public DownloadStatusListener(OnlineMusicAdapter adapter, OnlineMusicModelWithStatus music, int kind) {
        super(1);
        this.adapter = adapter;
        this.music = music;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The adapter and the toast are touched only on the main thread, whichever thread reports
        // the download.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (kind == 0) {
                // Dropping the track's progress entry ends its progress display and lets it be
                // downloaded again.
                adapter.progress.remove(music.getId());
                // requireContext throws when the fragment is no longer attached by the time this
                // runs.
                Toast.makeText(adapter.fragment.requireContext(), String.valueOf(value), Toast.LENGTH_SHORT).show();
            } else {
                // For kind 1, value must be an Integer percent; anything else fails the cast.
                adapter.progress.put(music.getId(), (Integer) value);
            }
            // Every row is redrawn, because the track's position is not looked up here.
            adapter.notifyDataSetChanged();
        });
        return Unit.INSTANCE;
    }
}
