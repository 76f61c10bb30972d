/*
 * Lists LocalMusicModel tracks in item_music rows showing each name, and turns a row tap into an
 * audio-over-video merge. The fragment supplies the context for the output path and is handed to
 * the merge callback. The captured video comes from the shared CapturedVideoState field, which
 * must be set before a tap does anything.
 */
package adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.MediaUtilsKt;

import callbacks.BooleanCallback;

import com.example.timewrapscansibghat.models.LocalMusicModel;
import com.google.android.gms.internal.measurement.CapturedVideoState;
import com.timewarpscan.facefilters.funny.filters.R;

import java.util.ArrayList;
import java.util.List;

import musicscreen.LocalMusicFragment;

/**
 * The device-music list; picking a track merges it into the captured video.
 */
public final class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.Holder> {
    public final LocalMusicFragment fragment;
    /**
     * Starts empty, so the count is 0 until setItems swaps in the caller's list by reference.
     */
    public List items = new ArrayList();

    public MusicAdapter(LocalMusicFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the list. */
    public void setItems(List items) {
        this.items = items;
        // A full redraw, since a replaced list carries no diff against the old one.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LocalMusicModel music = (LocalMusicModel) items.get(position);
        holder.title.setText(music.getName());
        // The listener captures the model bound now; a recycled row gets a new listener for its
        // new track.
        holder.itemView.setOnClickListener(view -> pick(music));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Merges the track into the captured video; the callback returns to the captured-video screen. */
    public void pick(LocalMusicModel music) {
        Uri video = CapturedVideoState.capturedVideoUri;
        // With no captured video, or a URI without a path, the tap does nothing.
        if (video == null || video.getPath() == null) {
            return;
        }
        // The output name is the current time in milliseconds plus .mp4, such as
        // 1700000000000.mp4, so picks made in different milliseconds write different files.
        String output = MediaUtilsKt.getVideoFilePath(fragment.requireContext(), System.currentTimeMillis() + ".mp4");
        MediaUtilsKt.muxAudioIntoVideo(video.getPath(), music.getFilePath(), output, new BooleanCallback(output, music.getName(), fragment, 1));
    }

    /** One row: the track's title. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tv_music_title);
        }
    }
}
