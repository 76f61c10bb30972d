// Stand-in for RecyclerView's ListAdapter under a renamed name: lists are diffed by a real AsyncListDiffer.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter extends RecyclerView.Adapter<ViewHolder> {
    /** The differ's current list, kept as a field. */
    public final Differ differ;
    /** Tells observers the whole list changed (notifyDataSetChanged). */
    public final Observable a = new Observable();

    public ListAdapter(ItemCallback callback) {
        this.differ = new Differ(this, callback);
    }

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The item at the position. */
    public Object getItem(int position) {
        return differ.currentList.get(position);
    }

    /** Shows a new list, diffed against the current one. */
    public void submitList(List list) {
        differ.real.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    /** Holds the real differ and its current list. */
    public static final class Differ {
        public final AsyncListDiffer<Object> real;
        public List currentList = Collections.emptyList();

        public Differ(RecyclerView.Adapter adapter, ItemCallback callback) {
            this.real = new AsyncListDiffer<Object>(adapter, callback.real);
            real.addListListener((previous, current) -> currentList = current);
        }
    }

    /** The adapter's change notifier. */
    public final class Observable {
        /** Everything changed. */
        public void b() {
            notifyDataSetChanged();
        }
    }
}
