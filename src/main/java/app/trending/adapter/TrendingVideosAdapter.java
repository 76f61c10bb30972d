/*
 * A RecyclerView ListAdapter over TrendingVideo items. When a new list is submitted, the diff
 * callback decides which rows change. onCreateViewHolder inflates one item layout and wraps its
 * root and thumbnail in an ImageBinding. onBindViewHolder then fills the thumbnail and sets the
 * row's click listener from the item at that position.
 */
package app.trending.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.timewrapscansibghat.models.TrendingVideo;
import com.timewarpscan.facefilters.funny.filters.R;

import kotlin.jvm.functions.Function2;

import ui.binding.ImageBinding;

/**
 * The trending videos' list: each item shows the video's picture (a bundled drawable, or an address that Glide
 * loads) and a tap hands the video and its position to the callback.
 */
public final class TrendingVideosAdapter extends ListAdapter<TrendingVideo, TrendingVideosAdapter.Holder> {
    public final Function2 onVideoClick;

    public TrendingVideosAdapter(Function2 onVideoClick) {
        // Rows match by video ID, so an item whose other fields changed is rebound in place rather
        // than removed and inserted; contents are compared with equals.
        super(new DiffUtil.ItemCallback<TrendingVideo>() {
            @Override
            public boolean areItemsTheSame(@NonNull TrendingVideo oldItem, @NonNull TrendingVideo newItem) {
                return oldItem.getVideoID().equals(newItem.getVideoID());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TrendingVideo oldItem, @NonNull TrendingVideo newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onVideoClick = onVideoClick;
    }

    @NonNull
    @Override
    public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself; the
        // layout's root must be a ConstraintLayout or the cast throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_video, parent, false);
        return new Holder(new ImageBinding((ConstraintLayout) view, view.findViewById(R.id.iv_thumbnail)));
    }

    @Override
    public final void onBindViewHolder(@NonNull Holder holder, int position) {
        TrendingVideo video = getItem(position);
        Object picture = video.getVideoUrl();
        // The bundled list names drawables; the database's list gives addresses.
        if (picture instanceof Integer) {
            holder.binding.imageView.setImageResource((Integer) picture);
        } else {
            Glide.with(holder.binding.imageView).load(String.valueOf(picture)).into(holder.binding.imageView);
        }
        // The position is read when the click happens, not when the row is bound, so it stays
        // correct after items above are inserted or removed; it is NO_POSITION (-1) while the row
        // is being removed.
        holder.binding.rootView.setOnClickListener(v -> onVideoClick.invoke(video, holder.getBindingAdapterPosition()));
    }

    /** Holds one item's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        public Holder(ImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
