package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.MediaUtilsKt;

import com.bumptech.glide.Glide;
import com.example.timewrapscansibghat.models.SavedMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import media.MediaType;

import ui.binding.SavedVideoItemBinding;

/**
 * The saved pictures and videos in a grid: a tap hands the file to onItemClick, a long press asks
 * in a dialog whether to delete it, and deletes it.
 */
public final class SavedVideosAdapter extends ListAdapter<SavedMedia, SavedVideosAdapter.Holder> {
    public final Function1 onItemClick;

    public SavedVideosAdapter(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<SavedMedia>() {
            @Override
            public boolean areItemsTheSame(SavedMedia oldItem, SavedMedia newItem) {
                // The file Uri is the identity, so a changed entry for the same file is updated in
                // its cell, not added again.
                return oldItem.getFileUri().equals(newItem.getFileUri());
            }

            @Override
            public boolean areContentsTheSame(SavedMedia oldItem, SavedMedia newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as parent, so the cast holds.
        return new Holder(SavedVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SavedMedia media = getItem(position);
        ImageView preview = (ImageView) holder.binding.primaryView;
        Glide.with(preview).load(media.getFileUri()).into(preview);
        // The play icon marks videos only.
        holder.binding.tertiaryView.setVisibility(media.getType() == MediaType.VIDEO ? android.view.View.VISIBLE : android.view.View.GONE);
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(media));
        holder.itemView.setOnLongClickListener(view -> {
            confirmDelete(view.getContext(), media);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    /** Asks in the delete dialog; on yes the file is deleted and leaves the list. */
    public final void confirmDelete(Context context, SavedMedia media) {
        app.util.AdLoadCallback.Companion.showDeleteDialog(context, dialog -> {
            MediaUtilsKt.deleteFileAtUri(context, media.getFileUri());
            dialog.dismiss();
            // getCurrentList is read-only, so a copy is edited and submitted. The diff then
            // removes only that cell.
            List<SavedMedia> rest = new ArrayList<>(getCurrentList());
            // remove matches by equals, so with two equal entries only the first one leaves.
            rest.remove(media);
            submitList(rest);
        });
    }

    /** A grid cell: the preview picture and the video icon. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final SavedVideoItemBinding binding;

        public Holder(SavedVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
