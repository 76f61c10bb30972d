package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioPathListener;
import app.download.DownloadStatusListener;
import app.handlers.AudioDownloadCallback;
import app.musicui.OnMusicSelected;
import app.musicui.OnlineMusicFragment;

import com.example.timewrapscansibghat.models.OnlineMusicModelWithStatus;
import com.timewarpscan.facefilters.funny.filters.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The online-music list: a track not yet downloaded is fetched into files/Audios with its progress
 * shown; a downloaded one is merged into the captured video when picked.
 */
public final class OnlineMusicAdapter extends RecyclerView.Adapter<OnlineMusicAdapter.Holder> {
    public final OnlineMusicFragment fragment;
    public List items = new ArrayList();
    /** Download progress in percent by track id, while a download runs. */
    public final HashMap<String, Integer> progress = new HashMap<>();
    /** Tells the list that its rows changed. */
    public final Notifier a = new Notifier();
    /** Shared client of the downloads. */
    public final OkHttpClient client = new OkHttpClient();

    public OnlineMusicAdapter(OnlineMusicFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the list. */
    public void setItems(List items) {
        // The given list is kept as passed, not copied. No diff is computed, so every row redraws.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OnlineMusicModelWithStatus music = (OnlineMusicModelWithStatus) items.get(position);
        holder.title.setText(music.getName());
        Integer percent = progress.get(music.getId());
        // The row shows empty text once the track is downloaded, the percent while a download
        // runs, and otherwise a down arrow.
        holder.status.setText(music.isDownloaded() ? "" : percent != null ? percent + "%" : "\u2193");
        holder.itemView.setOnClickListener(view -> {
            if (music.isDownloaded()) {
                new OnMusicSelected(fragment, 0).invoke(music);
            } else if (!progress.containsKey(music.getId())) {
                download(music);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Fetches the track's file into files/Audios under its name. */
    public void download(OnlineMusicModelWithStatus music) {
        // The 0% entry goes in before the call is queued, so the row shows 0% at once and later
        // taps are ignored.
        progress.put(music.getId(), 0);
        notifyDataSetChanged();
        // enqueue returns at once and the call runs on OkHttp's own threads. AudioPathListener
        // later marks the track downloaded on the main thread.
        client.newCall(new Request.Builder().url(music.getMusicUrl()).build()).enqueue(new AudioDownloadCallback(
                new DownloadStatusListener(this, music, 0), fragment.requireContext().getApplicationContext(), music.getName(),
                new AudioPathListener(this, music), new DownloadStatusListener(this, music, 1)));
    }

    /** One row: the track's title and its download state. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView status;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tv_music_title);
            this.status = view.findViewById(R.id.tv_music_status);
        }
    }

    /** The list's change notice, as the screen's collector calls it. */
    public final class Notifier {
        /** Redraws every row. */
        public void b() {
            notifyDataSetChanged();
        }
    }
}
